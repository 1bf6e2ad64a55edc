package com.a.makefriendstoken.feature.auth.model

import com.squareup.moshi.JsonClass

/**
 * Sign-in credentials; the property names are the JSON keys.
 */
@JsonClass(generateAdapter = true)
data class Auth(
    val username: String,
    val password: String
)
