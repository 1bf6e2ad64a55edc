/*
 * Navigation directions from the onboarding screen: a single argument-free action to the sign-in
 * destination, reached through the companion because the constructor is private.
 */
package com.a.makefriendstoken.feature.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.a.makefriendstoken.R

class OnboardingFragmentDirections private constructor() {
    companion object {

        fun actionOnboardingFragmentToSignInFragment(
        ): NavDirections = ActionOnlyNavDirections(R.id.action_onboardingFragment_to_signInFragment)
    }
}
