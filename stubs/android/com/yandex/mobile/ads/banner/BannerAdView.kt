// Stand-in for the Yandex Mobile Ads SDK's banner (an ad service): only the members this project calls.
package com.yandex.mobile.ads.banner

import android.content.Context
import android.view.View

import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError

interface BannerAdEventListener {
    fun onAdLoaded()
    fun onAdFailedToLoad(error: AdRequestError)
}

/** A blank banner view. */
class BannerAdView(context: Context) : View(context) {
    private var adUnitId = ""
    private var listener: BannerAdEventListener? = null

    fun setAdUnitId(adUnitId: String) {
        this.adUnitId = adUnitId
    }

    fun setBannerAdEventListener(listener: BannerAdEventListener) {
        this.listener = listener
    }

    /**
     * Ignores the request and fetches nothing, unlike Yandex's view, which loads an ad from its
     * network.
     */
    fun loadAd(request: AdRequest) {
        AdRequestError.loadFor(adUnitId, { listener?.onAdLoaded() }, { listener?.onAdFailedToLoad(it) })
    }
}
