/*
 * Sends the appeal and returns the raw Response. HelpViewModel checks its status and catches
 * thrown errors.
 */
package com.a.makefriendstoken.feature.profile.presentation.help

import com.a.makefriendstoken.data.MakeFriendsTokenApi
import javax.inject.Inject
import retrofit2.Response

class HelpRepository @Inject constructor(private val api: MakeFriendsTokenApi) {

    suspend fun sendAppeal(appeal: Appeal): Response<Unit> = api.sendAppeal(appeal)
}
