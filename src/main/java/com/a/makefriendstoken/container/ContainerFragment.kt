/*
 * Hosts a nested navigation graph under a bottom navigation bar and shows two balance counters
 * above it. Dagger injection in onAttach has to come before any view model is touched, because
 * each view model factory pulls its instance from an injected provider. onCreate asks for the
 * current profile. onViewCreated wires the bar to the controller, shows a dialog on network
 * errors, sets up the counter clicks, starts collecting balances and posts the Firebase token.
 */
package com.a.makefriendstoken.container

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.a.makefriendstoken.MainActivity
import com.a.makefriendstoken.R
import com.a.makefriendstoken.app.getAppComponent
import com.a.makefriendstoken.databinding.FragmentContainerBinding
import com.a.makefriendstoken.di.ViewModelFactory
import com.a.makefriendstoken.isFragmentInBackStack
import com.a.makefriendstoken.utils.networkstatustracker.MyState
import com.a.makefriendstoken.utils.networkstatustracker.NetworkStatusDialogFragment
import com.a.makefriendstoken.utils.networkstatustracker.NetworkStatusViewModel
import javax.inject.Inject
import javax.inject.Provider

class ContainerFragment : Fragment(R.layout.fragment_container) {
    /**
     * Stays null if no NavHostFragment is found at R.id.cardView; every ?. call on it then does
     * nothing.
     */
    private var navController: NavController? = null

    private val binding: FragmentContainerBinding by viewBinding()

    /**
     * The factory calls the provider only when the view model is first created, so this works only
     * after onAttach has injected the provider.
     */
    private val viewModel: ContainerViewModel by viewModels { ViewModelFactory { viewModelProvider.get() } }

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance.
     */
    private val sharedViewModel: UserLoginSharedViewModel by activityViewModels { ViewModelFactory { sharedViewModelProvider.get() } }

    private val networkStatusViewModel: NetworkStatusViewModel by activityViewModels { ViewModelFactory { networkStatusViewModelProvider.get() } }

    @Inject
    lateinit var viewModelProvider: Provider<ContainerViewModel>

    @Inject
    lateinit var sharedViewModelProvider: Provider<UserLoginSharedViewModel>

    @Inject
    lateinit var networkStatusViewModelProvider: Provider<NetworkStatusViewModel>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.getAppComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getCurrentProfile()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBottomNavWithNavController()

        observeNetworkState()

        // With a null tint list, the bar draws menu icons in their own colours instead of tinting
        // them.
        binding.bottomNavigation.itemIconTintList = null
        bindCrystalCountClick()
        bindCoinsCountClick()
        observeCoinsCount()

        viewModel.postFirebaseToken()
    }


    private fun observeCoinsCount() {
        // Collection is suspended while the view's lifecycle is below STARTED and ends with it.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.coinsCountStateFlow.collect {
                (requireActivity() as MainActivity).initAds(it.email)
                // toInt drops any fractional part, so a balance of 12.9 would show as "12 +".
                binding.cristalCount.text = "${it.google_coins_balance.toInt()} +"
                binding.mfstCoinCount.text = "${it.coins_balance.toInt()} +"
            }
        }
    }

    private fun bindCrystalCountClick() {
        binding.cristalCount.setOnClickListener {
            // Both counters open miningFragment, but only this one passes the "contracts"
            // argument, which lets the destination tell which counter was tapped.
            navController?.navigate(R.id.miningFragment, bundleOf("contracts" to "contracts"))
        }
    }

    private fun bindCoinsCountClick() {
        binding.mfstCoinCount.setOnClickListener {
            navController?.navigate(R.id.miningFragment)
        }
    }

    private fun setupBottomNavWithNavController() {
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.cardView) as? NavHostFragment
        // The as? cast leaves the controller null rather than throwing if the container holds some
        // other fragment type.
        navController = navHostFragment?.navController
        navController?.let { controller ->
            binding.bottomNavigation.setupWithNavController(controller)
        }
    }

    private fun bindingReselectionBottomNavigation() {
        // specific actions when reselection
        binding.bottomNavigation.setOnItemReselectedListener {
            if (it.itemId == R.id.profileFragment) {
                navController!!.navigate(R.id.profileFragment)
            }
            if (it.itemId == R.id.walletFragment) {
                navController!!.navigate(R.id.walletFragment)
            }
            if (it.itemId == R.id.miningFragment) {
                navController!!.navigate(R.id.miningFragment)
            }
            if (it.itemId == R.id.referralsFragment) {
                navController!!.navigate(R.id.referralsFragment)
            }
        }
    }

    private fun bindingSelectionBottomNavigation() {
        binding.bottomNavigation.setOnItemSelectedListener {
            if (it.itemId == R.id.profileFragment) {
                // A destination already on the back stack is popped back to, with inclusive false
                // keeping it on screen. This avoids stacking a second copy. Otherwise the code
                // navigates to it.
                if (navController!!.isFragmentInBackStack(R.id.profileFragment)) {
                    navController!!.popBackStack(R.id.profileFragment, false)
                } else {
                    navController!!.navigate(R.id.profileFragment)
                }
            }
            if (it.itemId == R.id.walletFragment) {
                if (navController!!.isFragmentInBackStack(R.id.walletFragment)) {
                    navController!!.popBackStack(R.id.walletFragment, false)
                } else {
                    navController!!.navigate(R.id.walletFragment)
                }
            }
            if (it.itemId == R.id.miningFragment) {
                if (navController!!.isFragmentInBackStack(R.id.miningFragment)) {
                    navController!!.popBackStack(R.id.miningFragment, false)
                } else {
                    navController!!.navigate(R.id.miningFragment)
                }
            }
            if (it.itemId == R.id.referralsFragment) {
                if (navController!!.isFragmentInBackStack(R.id.referralsFragment)) {
                    navController!!.popBackStack(R.id.referralsFragment, false)
                } else {
                    navController!!.navigate(R.id.referralsFragment)
                }
            }
            // Returning true tells the bar to show the tapped item as selected.
            true
        }
    }

    private fun observeNetworkState() {
        // The coroutine only registers the observer, and it does so once, when this fragment first
        // reaches STARTED.
        this.lifecycleScope.launchWhenStarted {
            networkStatusViewModel.state.observe(viewLifecycleOwner) {
                // Each Error emission shows a new dialog under the same tag. Other states are
                // ignored.
                if (it is MyState.Error) {
                    NetworkStatusDialogFragment().show(childFragmentManager, "dialog connection error")
                }
            }
        }
    }
}
