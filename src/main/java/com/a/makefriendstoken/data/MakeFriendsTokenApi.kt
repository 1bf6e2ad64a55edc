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

    // === referrals ===

    // === mining ===

}
