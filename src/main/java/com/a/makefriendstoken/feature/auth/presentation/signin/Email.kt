/*
 * Password recovery body; Moshi writes it as an object with a single email key.
 */
package com.a.makefriendstoken.feature.auth.presentation.signin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Email(
    val email: String
)
