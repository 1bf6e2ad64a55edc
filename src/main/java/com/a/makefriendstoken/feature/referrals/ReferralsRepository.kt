/*
 * Supplies referral data by passing getReferralsData to the injected API and returning the raw
 * Retrofit Response, so callers must check success and read the body themselves.
 */
package com.a.makefriendstoken.feature.referrals

import com.a.makefriendstoken.data.MakeFriendsTokenApi
import com.a.makefriendstoken.feature.referrals.model.ReferralsData
import javax.inject.Inject
import retrofit2.Response

class ReferralsRepository @Inject constructor(
        private val api: MakeFriendsTokenApi
) {

    suspend fun getReferralsData(): Response<ReferralsData> = api.getReferralsData()

    suspend fun getReferralsCount(): Int = 10

    suspend fun getEarnedFromReferrals(): Double = 5325.0

    suspend fun getReferralCode(): String = "Your referral code"

    suspend fun getReferralLink(): String = "Your referral link"

}
