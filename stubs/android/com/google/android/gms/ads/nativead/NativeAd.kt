// Stand-in for the Google Mobile Ads SDK's native ads, AdMob (an ad service): only the members this project calls.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.widget.FrameLayout

/** A blank native ad. */
class NativeAd internal constructor() {
    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(ad: NativeAd)
    }
}

class NativeAdView(context: Context) : FrameLayout(context) {
    private var ad: NativeAd? = null

    fun setNativeAd(ad: NativeAd) {
        // Only holds the ad; nothing is bound or drawn.
        this.ad = ad
    }
}
