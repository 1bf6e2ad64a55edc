/*
 * Holds no state or logic; the empty constructor is injectable.
 */
package com.a.makefriendstoken.feature.profile.presentation.faq

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class FaqViewModel @Inject constructor() : ViewModel() {

}
