/*
 * User profile decoded from JSON by a Moshi-generated adapter, with property names used as the
 * JSON keys. Absent nullable fields become null, while absent non-null fields fail decoding.
 */
package com.a.makefriendstoken.feature.profile.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Profile(
    val banned: Boolean,
    val coins_balance: Double,
    val date_joined: String,
    val email: String,
    val first_name: String?,
    val google_coins_balance: Double,
    val hottest: Boolean,
    val inviter: String?,
    val last_login: String?,
    val last_name: String?,
    val news: Boolean,
    val platform: String,
    val referal_award_percent: Int?,
    val usdt: String?,
    val usdt_balance: Double
)
