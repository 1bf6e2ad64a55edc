/*
 * Wraps each splash navigation action id in a NavDirections with no arguments, ready to pass to
 * NavController.navigate.
 */
package com.a.makefriendstoken.feature.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.a.makefriendstoken.R

/**
 * The private constructor blocks instances; only the companion's factory functions are used.
 */
class SplashFragmentDirections private constructor() {
    companion object {
        fun actionSplashFragmentToSignInFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_signInFragment)

        fun actionSplashFragmentToRegistrationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_registrationFragment)

        fun actionSplashFragmentToContainerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_containerFragment)

        fun actionSplashFragmentToOnboardingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_onboardingFragment)
    }
}
