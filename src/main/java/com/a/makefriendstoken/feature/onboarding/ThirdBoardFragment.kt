/*
 * Injected through the auth component on attach. The SplashViewModel is created from the injected
 * provider the first time viewModel is read, inside the click handler.
 */
package com.a.makefriendstoken.feature.onboarding

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.a.makefriendstoken.R
import com.a.makefriendstoken.app.getAppComponent
import com.a.makefriendstoken.databinding.FragmentThirdBoardBinding
import com.a.makefriendstoken.di.ViewModelFactory
import com.a.makefriendstoken.feature.auth.di.DaggerAuthComponent
import com.a.makefriendstoken.feature.splash.SplashViewModel
import javax.inject.Inject
import javax.inject.Provider

/**
 * The last onboarding page: its button records the first entry and opens sign-in.
 */
class ThirdBoardFragment : Fragment(R.layout.fragment_third_board) {

    @Inject
    lateinit var viewModelProvider: Provider<SplashViewModel>

    private val binding: FragmentThirdBoardBinding by viewBinding(FragmentThirdBoardBinding::bind)

    /**
     * viewModelProvider must be injected before viewModel is first read, or the lateinit access
     * throws. onAttach runs before any click, so this holds.
     */
    private val viewModel: SplashViewModel by viewModels { ViewModelFactory(viewModelProvider::get) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerAuthComponent.factory().create(context.getAppComponent()).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is set before navigation, so it is recorded even though this page leaves the
        // screen right after.
        binding.nextButton.setOnClickListener {
            viewModel.addFlagAfterFirstEntry()
            findNavController().navigate(R.id.action_onboardingFragment_to_signInFragment)
        }
    }
}
