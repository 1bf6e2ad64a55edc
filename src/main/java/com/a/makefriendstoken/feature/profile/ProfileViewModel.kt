/*
 * Gives the profile screen one action, which only calls HelpManager.setOpenPartnership and holds
 * no state of its own.
 */
package com.a.makefriendstoken.feature.profile

import androidx.lifecycle.ViewModel
import com.a.makefriendstoken.feature.profile.presentation.help.HelpManager
import javax.inject.Inject

class ProfileViewModel @Inject constructor(
    private val helpManager: HelpManager
) : ViewModel() {

    fun setPartnershipToHelpFragment(){
        helpManager.setOpenPartnership()
    }
}
