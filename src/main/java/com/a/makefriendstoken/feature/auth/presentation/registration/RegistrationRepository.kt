/*
 * Hands each registration request to the injected API and returns the raw Retrofit response, so
 * the view model reads the HTTP status and body itself.
 */
package com.a.makefriendstoken.feature.auth.presentation.registration

import com.a.makefriendstoken.data.MakeFriendsTokenApi
import com.a.makefriendstoken.feature.auth.model.AuthModel
import com.a.makefriendstoken.feature.auth.model.RegisterGoogleModel
import com.a.makefriendstoken.feature.auth.model.ResponseRegister

import javax.inject.Inject

import retrofit2.Response

class RegistrationRepository @Inject constructor(private val api: MakeFriendsTokenApi) {

    suspend fun register(model: AuthModel): Response<ResponseRegister> =
        api.register(model)

    /**
     * Nothing is caught here; network exceptions reach the caller's flow.
     */
    suspend fun registerByGoogleToken(model: RegisterGoogleModel): Response<ResponseRegister> =
        api.registerByGoogleToken(model)
}
