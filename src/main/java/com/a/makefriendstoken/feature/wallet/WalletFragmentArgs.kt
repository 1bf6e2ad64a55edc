/*
 * Holds the single required "history" navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle under the same key. Both readers throw IllegalArgumentException when the key
 * is missing or its value is null, so a valid instance always holds a non-null string.
 */
package com.a.makefriendstoken.feature.wallet

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WalletFragmentArgs(
  val history: String
) : NavArgs {
  @SuppressLint("RestrictedApi")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("history", this.history)
    return result
  }

  @SuppressLint("RestrictedApi")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("history", this.history)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WalletFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = WalletFragmentArgs::class.java.classLoader
      // Declared nullable because the lookup can return null; after the null check it is passed on
      // as a non-null String.
      val __history : String?
      if (bundle.containsKey("history")) {
        __history = bundle.getString("history")
        if (__history == null) {
          throw IllegalArgumentException("Argument \"history\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"history\" is missing and does not have an android:defaultValue")
      }
      return WalletFragmentArgs(__history)
    }

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WalletFragmentArgs {
      val __history : String?
      if (savedStateHandle.contains("history")) {
        __history = savedStateHandle["history"]
        if (__history == null) {
          throw IllegalArgumentException("Argument \"history\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"history\" is missing and does not have an android:defaultValue")
      }
      return WalletFragmentArgs(__history)
    }
  }
}
