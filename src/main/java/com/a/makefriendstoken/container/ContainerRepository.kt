/*
 * Passes the container screen's calls straight to the API: fetching the signed-in profile and
 * uploading a Firebase token.
 */
package com.a.makefriendstoken.container

import com.a.makefriendstoken.data.MakeFriendsTokenApi
import com.a.makefriendstoken.feature.profile.model.Profile
import com.squareup.moshi.JsonClass
import javax.inject.Inject
import retrofit2.Response

class ContainerRepository @Inject constructor(private val api: MakeFriendsTokenApi) {

    suspend fun getCurrentProfile(): Response<Profile> = api.getCurrentProfile()

    /**
     * Wrapping the string makes the body a JSON object with a single token key.
     */
    suspend fun postFirebaseToken(token: String) = api.postFirebaseToken(FirebaseToken(token))
}

@JsonClass(generateAdapter = true)
data class FirebaseToken(val token: String)
