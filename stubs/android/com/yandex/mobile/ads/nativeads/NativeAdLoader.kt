// Stand-in for the Yandex Mobile Ads SDK's native ads (an ad service): only the members this project calls.
package com.yandex.mobile.ads.nativeads

import android.content.Context

import com.yandex.mobile.ads.common.AdRequestError

/** A blank native ad. */
class NativeAd internal constructor()

interface NativeAdLoadListener {
    fun onAdLoaded(ad: NativeAd)
    fun onAdFailedToLoad(error: AdRequestError)
}

class NativeAdRequestConfiguration private constructor(val adUnitId: String, val parameters: Map<String, String>) {
    class Builder(private val adUnitId: String) {
        private var parameters: Map<String, String> = emptyMap()

        fun setParameters(parameters: Map<String, String>) = apply { this.parameters = parameters }
        fun build() = NativeAdRequestConfiguration(adUnitId, parameters)
    }
}

class NativeAdLoader(context: Context) {
    private var listener: NativeAdLoadListener? = null

    fun setNativeAdLoadListener(listener: NativeAdLoadListener) {
        this.listener = listener
    }

    /**
     * Ignores the parameters and fetches nothing: any non-empty ad unit id gives a blank ad, while
     * Yandex requests a real one.
     */
    fun loadAd(configuration: NativeAdRequestConfiguration) {
        AdRequestError.loadFor(configuration.adUnitId, { listener?.onAdLoaded(NativeAd()) }, { listener?.onAdFailedToLoad(it) })
    }
}
