/*
 * Shows a profile screen with three tabs (account, FAQ, help) paged by a ViewPager, backed by
 * ProfileViewModel. Dagger fills the view model provider in onAttach, and the lazy viewModel
 * delegate reads that provider only on first access, so injection must run before viewModel is
 * touched. When the fragment arguments hold a "help" string, each resume waits briefly, tells the
 * view model, and then switches to the help tab. Back presses pop the navigation back stack.
 */
package com.a.makefriendstoken.feature.profile

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.a.makefriendstoken.R
import com.a.makefriendstoken.addOnBackPressedCallback
import com.a.makefriendstoken.app.getAppComponent
import com.a.makefriendstoken.databinding.FragmentProfileBinding
import com.a.makefriendstoken.di.ViewModelFactory
import com.a.makefriendstoken.feature.profile.adapter.ProfileViewPagerAdapter
import com.a.makefriendstoken.feature.profile.di.DaggerProfileComponent
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProfileFragment : Fragment(R.layout.fragment_profile) {
    private val binding by viewBinding(FragmentProfileBinding::bind)

    @Inject
    lateinit var viewModelProvider: Provider<ProfileViewModel>
    /**
     * The factory lambda calls viewModelProvider.get() only when the view model is first created,
     * which is after onAttach has set the lateinit provider.
     */
    private val viewModel by viewModels<ProfileViewModel> {
        ViewModelFactory { viewModelProvider.get() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onViewCreated and onResume, so viewModelProvider is set before anything can
        // read viewModel.
        DaggerProfileComponent.factory()
            .create(context.getAppComponent())
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTabsWithViewPager()
        addOnBackPressedCallback()
    }

    override fun onResume() {
        // Only the presence of a non-null value matters here; its text is never read.
        val help: String? = arguments?.getString(KEY_HELP)
        if (help != null) {
            // This runs on every resume while the argument is still present, so coming back to the
            // fragment selects the help tab again.
            lifecycleScope.launch {
                delay(DELAY_TIME)
                viewModel.setPartnershipToHelpFragment()
                // Index 2 (HELP_POSITION) is selected after DELAY_TIME, which is 100 ms.
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(HELP_POSITION))
            }
        }
        super.onResume()
    }

    private fun bindTabsWithViewPager() {
        val adapter = ProfileViewPagerAdapter(this)
        binding.viewPager.adapter = adapter
        // TabLayoutMediator calls this lambda once per page to set up that page's tab; any
        // position other than 0, 1 or 2 leaves its label unset.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            when (position) {
                ACCOUNT_POSITION -> {
                    tab.text = getString(R.string.my_account)
                }
                FAQ_POSITION -> {
                    tab.text = getString(R.string.faq)
                }
                HELP_POSITION -> {
                    tab.text = getString(R.string.help)
                }
                else -> {
                }
            }
            binding.viewPager.setCurrentItem(tab.position, true)
        }.attach()
    }

    private fun addOnBackPressedCallback() {
        // The registered lambda handles back by popping the navigation back stack.
        addOnBackPressedCallback {
            findNavController().popBackStack()
        }
    }

    /**
     * These tab indices are used both for the labels and for choosing the help tab in onResume.
     */
    private companion object {
        const val DELAY_TIME = 100L
        const val KEY_HELP = "help"
        const val HELP_POSITION = 2
        const val FAQ_POSITION = 1
        const val ACCOUNT_POSITION = 0
    }
}
