/*
 * Builds navigation directions for one action that carries a single "help" string argument. The
 * constructor is private and the data class is hidden behind NavDirections, so callers must use
 * the companion factory.
 */
package com.a.makefriendstoken.feature.mining

import android.os.Bundle
import androidx.navigation.NavDirections
import com.a.makefriendstoken.R

class MiningFragmentDirections private constructor() {
  private data class ActionCalculatorFragmentToProfileFragment(
    val help: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_calculatorFragment_to_profileFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("help", this.help)
        return result
      }
  }

  companion object {
    fun actionCalculatorFragmentToProfileFragment(help: String): NavDirections =
        ActionCalculatorFragmentToProfileFragment(help)
  }
}
