package com.a.makefriendstoken.data

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The backend's REST API. Every call answers a Response, so HTTP error statuses reach the caller
 * inside it; paths are relative to the base URL setting (R.string.base_url).
 */
interface MakeFriendsTokenApi {

    // === auth ===

    // === container ===

    // === wallet ===

    // === profile ===
    @retrofit2.http.PATCH("api/profile/edit/")
    suspend fun editProfile(@Body body: com.a.makefriendstoken.feature.profile.presentation.myaccount.EditProfile): Response<com.a.makefriendstoken.feature.profile.presentation.myaccount.ChangeProfileResponse>

    @POST("api/profile/email/")
    suspend fun editEmail(@Body body: com.a.makefriendstoken.feature.profile.presentation.myaccount.EmailChange): Response<com.a.makefriendstoken.feature.profile.presentation.myaccount.EmailChangeResponse>

    @POST("api/profile/password/")
    suspend fun changePassword(@Body body: Map<String, String>): Response<Unit>

    @POST("api/help/")
    suspend fun sendAppeal(@Body body: com.a.makefriendstoken.feature.profile.presentation.help.Appeal): Response<Unit>


    // === referrals ===
    @GET("api/referrals/")
    suspend fun getReferralsData(): Response<com.a.makefriendstoken.feature.referrals.model.ReferralsData>


    // === mining ===

}
