package com.a.makefriendstoken.feature.auth.model

import com.squareup.moshi.JsonClass

/**
 * A registration by email; refCode is the inviter's referral code, possibly empty.
 */
@JsonClass(generateAdapter = true)
data class AuthModel(
    val email: String,
    val password: String,
    val refCode: String
)
