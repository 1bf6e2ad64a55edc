/*
 * Shows a two-tab pager for balance and history, linked to a TabLayout. onAttach injects a
 * provider for the view model. The activity-scoped view model is built from that provider on first
 * access, so injection must come before the view model is used. Each resume checks for a "history"
 * argument. If it is present, the fragment asks the shared view model to post a toast event and
 * then switches to the second tab.
 */
package com.a.makefriendstoken.feature.wallet

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.a.makefriendstoken.R
import com.a.makefriendstoken.app.getAppComponent
import com.a.makefriendstoken.databinding.FragmentWalletBinding
import com.a.makefriendstoken.di.ViewModelFactory
import com.a.makefriendstoken.feature.wallet.adapter.WalletViewPagerAdapter
import com.a.makefriendstoken.feature.wallet.di.DaggerWalletComponent
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WalletFragment : Fragment(R.layout.fragment_wallet) {

    @Inject
    lateinit var viewModelProvider: Provider<WalletViewModel>
    private val binding by viewBinding(FragmentWalletBinding::bind)
    /**
     * Uses activityViewModels, so this instance is shared with the host activity and its other
     * fragments, and the factory runs only the first time it is needed.
     */
    private val viewModel: WalletViewModel by activityViewModels { ViewModelFactory { viewModelProvider.get() } }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerWalletComponent.factory().create(context, context.getAppComponent()).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTabsWithViewPager()
    }

    override fun onResume() {
        // Any non-null value triggers this, and the string itself is never read; it runs again on
        // every resume while the argument stays set.
        if (arguments?.getString("history") != null) {
            lifecycleScope.launch {
                viewModel.showHistoryToast()
                // The tab switch waits 100 ms after posting; because it runs in lifecycleScope, it
                // is cancelled if the fragment is destroyed first.
                delay(100)
                with(binding) {
                    tabLayout.selectTab(tabLayout.getTabAt(1))
                }
            }
        }
        super.onResume()
    }

    private fun bindTabsWithViewPager() {
        with(binding) {
            val adapter = WalletViewPagerAdapter(this@WalletFragment)
            viewPager.adapter = adapter

            // The mediator calls this block once per adapter page; pages beyond index 1 get no tab
            // text.
            TabLayoutMediator(binding.tabLayout, viewPager) { tab, position ->
                when (position) {
                    0 -> tab.text = getString(R.string.balance)
                    1 -> tab.text = getString(R.string.history)
                }
                viewPager.setCurrentItem(tab.position, true)
            }.attach()
        }
    }
}
