/*
 * Referral summary from the backend. Moshi rejects a reply that is missing any of these non-null
 * fields.
 */
package com.a.makefriendstoken.feature.referrals.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferralsData(
    val ref_link: String,
    val how_many_referrals: Int,
    val ref_award_percent: Int,
    val referral_payouts_usdt: Double,
    val ref_code: String
)
