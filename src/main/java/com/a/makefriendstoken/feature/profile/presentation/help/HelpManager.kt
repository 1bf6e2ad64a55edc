/*
 * The class is Singleton-scoped, so the flag persists across screens within that component. A
 * request stays pending until partnershipOpened resets it.
 */
package com.a.makefriendstoken.feature.profile.presentation.help

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Shared by the profile and help screens: the profile screen asks for the partnership topic, the
 * help screen chooses it and marks the request done.
 */
@Singleton
class HelpManager @Inject constructor() {

    private val openPartnership = MutableStateFlow(false)

    /**
     * Setting true while the flag is already true emits nothing new, so repeated requests made
     * before handling collapse into one.
     */
    fun setOpenPartnership() {
        openPartnership.value = true
    }

    fun observeOpenPartnership(): StateFlow<Boolean> = openPartnership.asStateFlow()

    fun partnershipOpened() {
        openPartnership.value = false
    }
}
