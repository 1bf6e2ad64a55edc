/*
 * Builds the navigation action from the referrals screen to the profile screen, which callers can
 * obtain only through the companion factory because the action class is private.
 */
package com.a.makefriendstoken.feature.referrals

import android.os.Bundle
import androidx.navigation.NavDirections
import com.a.makefriendstoken.R

class ReferralsFragmentDirections private constructor() {
  private data class ActionReferralsFragmentToProfileFragment(
    val help: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_referralsFragment_to_profileFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination reads the value under the key "help".
        result.putString("help", this.help)
        return result
      }
  }

  companion object {
    fun actionReferralsFragmentToProfileFragment(help: String): NavDirections =
        ActionReferralsFragmentToProfileFragment(help)
  }
}
