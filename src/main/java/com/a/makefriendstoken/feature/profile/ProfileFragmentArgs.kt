/*
 * Holds one required, non-null string argument, "help", for the profile screen and converts it to
 * and from a Bundle or a SavedStateHandle. The conversions use the same "help" key that
 * ProfileFragment reads.
 */
package com.a.makefriendstoken.feature.profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProfileFragmentArgs(
  val help: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("help", this.help)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("help", this.help)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
      // The class loader is set before reading, so bundle contents unmarshal with this class's
      // loader.
      bundle.classLoader = ProfileFragmentArgs::class.java.classLoader
      val __help : String?
      if (bundle.containsKey("help")) {
        __help = bundle.getString("help")
        if (__help == null) {
          throw IllegalArgumentException("Argument \"help\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"help\" is missing and does not have an android:defaultValue")
      }
      return ProfileFragmentArgs(__help)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileFragmentArgs {
      val __help : String?
      if (savedStateHandle.contains("help")) {
        __help = savedStateHandle["help"]
        if (__help == null) {
          throw IllegalArgumentException("Argument \"help\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"help\" is missing and does not have an android:defaultValue")
      }
      return ProfileFragmentArgs(__help)
    }
  }
}
