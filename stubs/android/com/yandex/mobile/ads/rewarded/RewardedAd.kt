// Stand-in for the Yandex Mobile Ads SDK's rewarded ads (an ad service): only the members this project calls.
package com.yandex.mobile.ads.rewarded

import android.content.Context

import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError

interface RewardedAdEventListener {
    fun onAdLoaded()
    fun onAdFailedToLoad(error: AdRequestError)
    fun onAdShown()
    fun onRewarded()
}

/** A blank rewarded ad: a loaded one is shown to its end and earns the reward. */
class RewardedAd(context: Context) {
    private var adUnitId = ""
    private var listener: RewardedAdEventListener? = null
    private var loaded = false

    fun setAdUnitId(adUnitId: String) {
        this.adUnitId = adUnitId
    }

    fun setRewardedAdEventListener(listener: RewardedAdEventListener) {
        this.listener = listener
    }

    fun loadAd(request: AdRequest) {
        AdRequestError.loadFor(adUnitId, { loaded = true; listener?.onAdLoaded() }, { listener?.onAdFailedToLoad(it) })
    }

    /**
     * Shows nothing and calls onRewarded without a Reward, unlike Yandex, which passes the
     * reward's amount and type.
     */
    fun show() {
        if (!loaded) return
        listener?.onAdShown()
        listener?.onRewarded()
    }
}
