/*
 * Shows a two-page mining screen with tabs for contracts and shop, an info button that opens a
 * bottom sheet, and back handling that pops the navigation stack. onViewCreated connects the tabs
 * to the pager before the listeners are added. onResume checks the fragment arguments, and if a
 * "contracts" string is present it switches to the second tab after a short delay.
 */
package com.a.makefriendstoken.feature.mining

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.a.makefriendstoken.R
import com.a.makefriendstoken.addOnBackPressedCallback
import com.a.makefriendstoken.databinding.FragmentMiningBinding
import com.a.makefriendstoken.feature.mining.adapters.MiningViewPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MiningFragment : Fragment(R.layout.fragment_mining) {

    private val binding: FragmentMiningBinding by viewBinding(FragmentMiningBinding::bind)

    // LIFECYCLE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindTabsWithViewPager()

        binding.infoButton.setOnClickListener {
            findNavController().navigate(R.id.miningBottomSheetDialogFragment)
        }

        addOnBackPressedCallback()
    }

    // SETUP

    private fun addOnBackPressedCallback() {
        addOnBackPressedCallback {
            // A back press returns to the previous destination on the navigation back stack.
            findNavController().popBackStack()
        }
    }

    override fun onResume() {
        // Only whether the value is non-null matters, not its content. While the argument stays in
        // the bundle, every resume selects tab 1 again.
        val isContractPurchased = arguments?.getString("contracts")
        if (isContractPurchased != null) {
            // wait briefly so the tabs are ready before switching to the second one
            lifecycleScope.launch {
                delay(100)
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1))
            }
        }

        super.onResume()
    }

    private fun bindTabsWithViewPager() {
        // set view pager adapter
        val miningViewPagerAdapter = MiningViewPagerAdapter(this)
        binding.viewPager.adapter = miningViewPagerAdapter

        // bind tab and view pager positions
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            when(position) {
                0 -> {
                    tab.text = getString(R.string.contracts)
                }
                1 -> {
                    tab.text = getString(R.string.shop)
                }
            }
            binding.viewPager.setCurrentItem(tab.position, true)
        }.attach()
    }
}
