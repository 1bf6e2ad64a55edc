// Stand-in for the Huawei Ads Kit SDK's rewarded ads (an ad service): only the members this project calls.
package com.huawei.hms.ads.reward

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

import com.huawei.hms.ads.AdListener
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.loadFor

/** A blank rewarded ad: once loaded, showing it earns the reward. */
class RewardAd(context: Context, private val adId: String) {
    private var loaded = false

    fun loadAd(param: AdParam, listener: RewardAdLoadListener) {
        loadFor(adId, object : AdListener {
            override fun onAdLoaded() {
                loaded = true
                listener.onRewardedLoaded()
            }

            override fun onAdFailed(errorCode: Int) {
                listener.onRewardAdFailedToLoad(errorCode)
            }
        })
    }

    fun show(activity: Activity, listener: RewardAdStatusListener) {
        // Rewards at once on the main thread without playing any video.
        if (loaded) Handler(Looper.getMainLooper()).post { listener.onRewarded() }
    }
}

interface RewardAdLoadListener {
    fun onRewardedLoaded()
    fun onRewardAdFailedToLoad(errorCode: Int)
}

fun interface RewardAdStatusListener {
    fun onRewarded()
}
