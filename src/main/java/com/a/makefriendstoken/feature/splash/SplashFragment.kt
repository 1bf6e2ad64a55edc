/*
 * Shows the splash screen and navigates away once the view model reports where to go. Dependencies
 * are injected in onAttach, and the view model is then built lazily from the injected provider.
 * onViewCreated subscribes to two events. A token result leads to the container when true and to
 * sign-in when false. A first-entry event leads to onboarding. Each onResume asks the view model
 * to run the check again, so the events arrive after the observers are registered.
 */
package com.a.makefriendstoken.feature.splash

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.a.makefriendstoken.R
import com.a.makefriendstoken.app.getAppComponent
import com.a.makefriendstoken.di.ViewModelFactory
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class SplashFragment : Fragment(R.layout.fragment_splash) {

    @Inject
    lateinit var viewModelProvider: Provider<SplashViewModel>
    /**
     * Created on first access through a factory that calls the injected provider, so
     * viewModelProvider must already be set by then.
     */
    private val viewModel by viewModels<SplashViewModel> {
        ViewModelFactory {
            viewModelProvider.get()
        }
    }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before viewModel is first read in onViewCreated; otherwise the lateinit
        // provider throws on access.
        context.getAppComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeToken()
        observeFirstEntry()
    }

    private fun observeFirstEntry() {
        viewModel.isFirstEntry.observe(viewLifecycleOwner) {
            if (it) {
                findNavController().navigate(R.id.action_splashFragment_to_onboardingFragment)
            }
        }
    }

    private fun observeToken() {

        // The observer is registered from a coroutine that only starts once the fragment reaches
        // STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.isTokenLiveData.observe(viewLifecycleOwner) {
                if (it) {
                    findNavController().navigate(R.id.action_splashFragment_to_containerFragment)
                } else {
                    findNavController().navigate(R.id.action_splashFragment_to_signInFragment)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume restarts the check, including a return from a later screen.
        viewModel.containsToken()
    }
}
