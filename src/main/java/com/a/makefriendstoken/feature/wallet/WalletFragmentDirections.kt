package com.a.makefriendstoken.feature.wallet

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.a.makefriendstoken.R

/**
 * Offers one argument-free navigation action; the private constructor leaves only the companion
 * factory usable.
 */
class WalletFragmentDirections private constructor() {
  companion object {
    fun actionMainFragmentToCalculatorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_calculatorFragment)
  }
}
