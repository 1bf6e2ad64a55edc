package com.a.makefriendstoken.feature.auth.model

import com.squareup.moshi.JsonClass

/**
 * The answer to a sign-in or registration: the account's token, and status 403 when the email is
 * already registered.
 */
@JsonClass(generateAdapter = true)
data class ResponseRegister(
    val token: String?,
    val status: Int?
)
