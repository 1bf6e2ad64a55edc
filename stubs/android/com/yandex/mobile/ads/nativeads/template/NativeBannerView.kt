// Stand-in for the Yandex Mobile Ads SDK's native template view (an ad service): only the members this project calls.
package com.yandex.mobile.ads.nativeads.template

import android.content.Context
import android.widget.FrameLayout

import com.yandex.mobile.ads.nativeads.NativeAd

/** A blank view holding the native ad it was given. */
class NativeBannerView(context: Context) : FrameLayout(context) {
    private var ad: NativeAd? = null

    /**
     * Only stores the ad, unlike Yandex's view, which renders it.
     */
    fun setAd(ad: NativeAd) {
        this.ad = ad
    }
}
