package com.a.makefriendstoken.feature.profile.presentation.myaccount

import com.squareup.moshi.JsonClass

/**
 * The profile fields as the backend answers them after an edit; each may be absent.
 */
@JsonClass(generateAdapter = true)
data class ChangeProfileResponse(
    val first_name: String?,
    val last_name: String?,
    val usdt: String?,
    val news: Boolean?,
    val hottest: Boolean?
)
