/*
 * Passes the sign-in screen's calls straight to the API and returns Retrofit responses, so the
 * view model reads the status codes itself.
 */
package com.a.makefriendstoken.feature.auth.presentation.signin

import com.a.makefriendstoken.data.MakeFriendsTokenApi
import com.a.makefriendstoken.feature.auth.model.Auth
import com.a.makefriendstoken.feature.auth.model.ResponseRegister
import javax.inject.Inject
import retrofit2.Response

class SignInRepository @Inject constructor(private val api: MakeFriendsTokenApi) {

    suspend fun authorize(model: Auth): Response<ResponseRegister> = api.authorize(model)

    /**
     * The id travels as a query parameter, not as a JSON body.
     */
    suspend fun authorizeByGoogleToken(id: String): Response<ResponseRegister> =
        api.authorizeByGoogleToken(id)

    suspend fun passwordRecovery(email: Email): Response<Unit> = api.passwordRecovery(email)
}
