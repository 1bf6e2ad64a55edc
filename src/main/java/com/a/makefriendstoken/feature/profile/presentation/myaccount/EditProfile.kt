package com.a.makefriendstoken.feature.profile.presentation.myaccount

import com.squareup.moshi.JsonClass

/**
 * Profile fields to change; a null field is left out of the change.
 */
@JsonClass(generateAdapter = true)
data class EditProfile(
    val first_name: String?,
    val last_name: String?,
    val usdt: String?,
    val news: Boolean?,
    val hottest: Boolean?
)
