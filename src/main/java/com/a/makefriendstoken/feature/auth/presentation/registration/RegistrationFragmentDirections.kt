/*
 * Builds navigation directions for leaving the registration screen, each wrapping one fixed action
 * ID with no arguments.
 */
package com.a.makefriendstoken.feature.auth.presentation.registration

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.a.makefriendstoken.R

/**
 * The private constructor blocks instances; callers use the companion functions.
 */
class RegistrationFragmentDirections private constructor() {
    companion object {
        fun actionRegistrationFragmentToSignInFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registrationFragment_to_signInFragment)

        fun actionRegistrationFragmentToContainerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registrationFragment_to_containerFragment)
    }
}
