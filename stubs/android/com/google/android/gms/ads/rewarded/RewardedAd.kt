// Stand-in for the Google Mobile Ads SDK's rewarded ads, AdMob (an ad service): only the members this project calls.
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.loadFor

/** A blank rewarded ad: showing it earns the reward. */
class RewardedAd private constructor() {
    fun show(activity: Activity, listener: OnUserEarnedRewardListener) {
        // Rewards at once without showing anything, and a loaded ad may be shown any number of
        // times.
        Handler(Looper.getMainLooper()).post { listener.onUserEarnedReward() }
    }

    companion object {
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: RewardedAdLoadCallback) {
            loadFor(adUnitId, { callback.onAdLoaded(RewardedAd()) }, { callback.onAdFailedToLoad(it) })
        }
    }
}

abstract class RewardedAdLoadCallback {
    open fun onAdLoaded(rewardedAd: RewardedAd) {}
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
}
