/*
 * Account-edit calls. The profile and email calls return the raw Response for the caller to check,
 * while the password change sends a one-entry map as its body.
 */
package com.a.makefriendstoken.feature.profile.presentation.myaccount

import com.a.makefriendstoken.data.MakeFriendsTokenApi
import javax.inject.Inject
import retrofit2.Response

class MyAccountRepository @Inject constructor(private val api: MakeFriendsTokenApi) {

    /** A refusal throws HttpException. */
    suspend fun changePassword(newPassword: String) =
        api.changePassword(mapOf(PASSWORD to newPassword))

    suspend fun editProfile(model: EditProfile): Response<ChangeProfileResponse> =
        api.editProfile(model)

    suspend fun editEmail(model: EmailChange): Response<EmailChangeResponse> =
        api.editEmail(model)

    private companion object {
        // The only key of the map sent for a password change.
        const val PASSWORD = "password"
    }
}
