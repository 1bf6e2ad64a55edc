// Stand-in for the Huawei Ads Kit SDK's native ads (an ad service): only the members this project calls.
package com.huawei.hms.ads.nativead

import android.content.Context
import android.widget.FrameLayout

import com.huawei.hms.ads.AdListener
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.loadFor

/** A blank native ad. */
class NativeAd internal constructor() {
    fun interface NativeAdLoadedListener {
        fun onNativeAdLoaded(ad: NativeAd)
    }
}

class NativeView(context: Context) : FrameLayout(context) {
    private var ad: NativeAd? = null

    fun setNativeAd(ad: NativeAd) {
        // Only stores the ad; nothing is drawn.
        this.ad = ad
    }
}

/** A non-empty ad id loads a blank native ad. */
class NativeAdLoader private constructor(private val adId: String, private val loadedListener: NativeAd.NativeAdLoadedListener?,
                                         private val adListener: AdListener?) {
    class Builder(private val context: Context, private val adId: String) {
        private var loadedListener: NativeAd.NativeAdLoadedListener? = null
        private var adListener: AdListener? = null

        fun setNativeAdLoadedListener(listener: NativeAd.NativeAdLoadedListener) = apply { loadedListener = listener }
        fun setAdListener(listener: AdListener) = apply { adListener = listener }
        fun build() = NativeAdLoader(adId, loadedListener, adListener)
    }

    fun loadAd(param: AdParam) {
        loadFor(adId, object : AdListener {
            override fun onAdLoaded() {
                loadedListener?.onNativeAdLoaded(NativeAd())
                adListener?.onAdLoaded()
            }

            override fun onAdFailed(errorCode: Int) {
                adListener?.onAdFailed(errorCode)
            }
        })
    }
}
