package com.a.makefriendstoken.backend

/** The referral program: what a user's code brought, computed from the users who registered with it. */
fun BackendServer.referralsRoutes() {
    signedIn("GET", "api/referrals/") { _, user ->
        ok(mapOf(
            "ref_link" to "http://127.0.0.1:$port/ref/${user.refCode}",
            "how_many_referrals" to users.count { it.inviter === user },
            "ref_award_percent" to User.REFERRAL_AWARD_PERCENT,
            "referral_payouts_usdt" to user.referralPayouts,
            "ref_code" to user.refCode
        ))
    }
}

/**
 * The inviter's award for a payment [user] made: REFERRAL_AWARD_PERCENT of [usdt] credited to the
 * inviter's USDT balance and counted in its payouts. Returns the award (0 without an inviter).
 */
fun payReferralAward(user: User, usdt: Double): Double {
    val inviter = user.inviter ?: return 0.0
    val award = usdt * User.REFERRAL_AWARD_PERCENT / 100
    inviter.usdtBalance += award
    inviter.referralPayouts += award
    return award
}
