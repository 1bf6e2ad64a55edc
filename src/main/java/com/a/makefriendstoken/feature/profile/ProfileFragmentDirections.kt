/*
 * Gives the profile screen's navigation directions: a single argument-free action to the buy
 * destination, reached through the companion only.
 */
package com.a.makefriendstoken.feature.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.a.makefriendstoken.R

class ProfileFragmentDirections private constructor() {
  companion object {
    fun actionProfileFragmentToBuyFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_buyFragment2)
  }
}
