/*
 * An injectable view model that holds no state and defines no methods.
 */
package com.a.makefriendstoken.container

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class UserLoginSharedViewModel @Inject constructor() : ViewModel()
