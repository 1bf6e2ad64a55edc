// Stand-in for the Yandex Mobile Ads SDK's interstitials (an ad service): only the members this project calls.
package com.yandex.mobile.ads.interstitial

import android.content.Context

import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError

interface InterstitialAdEventListener {
    fun onAdLoaded()
    fun onAdFailedToLoad(error: AdRequestError)
    fun onAdShown()
}

/** A blank interstitial: a loaded one reports shown when shown. */
class InterstitialAd(context: Context) {
    private var adUnitId = ""
    private var listener: InterstitialAdEventListener? = null
    private var loaded = false

    fun setAdUnitId(adUnitId: String) {
        this.adUnitId = adUnitId
    }

    fun setInterstitialAdEventListener(listener: InterstitialAdEventListener) {
        this.listener = listener
    }

    fun loadAd(request: AdRequest) {
        AdRequestError.loadFor(adUnitId, { loaded = true; listener?.onAdLoaded() }, { listener?.onAdFailedToLoad(it) })
    }

    /**
     * Reports only that the ad was shown and displays nothing, unlike Yandex's interstitial, which
     * shows a full-screen ad and reports the dismissal.
     */
    fun show() {
        if (loaded) listener?.onAdShown()
    }
}
