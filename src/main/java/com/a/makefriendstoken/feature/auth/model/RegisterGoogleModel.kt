package com.a.makefriendstoken.feature.auth.model

import com.squareup.moshi.JsonClass

/**
 * A registration by a Google account: its email, account id and the referral code entered.
 */
@JsonClass(generateAdapter = true)
data class RegisterGoogleModel(
    val email: String,
    val id: String,
    val refCode: String = ""
)
