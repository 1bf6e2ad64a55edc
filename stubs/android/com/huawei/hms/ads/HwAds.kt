// Stand-in for the Huawei Ads Kit SDK (an ad service): only the members this project calls.
package com.huawei.hms.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

internal const val EMPTY_AD_ID = 1

object HwAds {
    var initialized = false
        private set

    fun init(context: Context) {
        initialized = true
    }
}

class AdParam private constructor() {
    class Builder {
        fun build() = AdParam()
    }
}

interface AdListener {
    fun onAdLoaded()
    fun onAdFailed(errorCode: Int)
}

/** Loads a blank ad for a non-empty ad id. */
internal fun loadFor(adId: String, listener: AdListener?) {
    // Any non-empty id loads, with no request to Huawei's servers, and HwAds.init is not required.
    Handler(Looper.getMainLooper()).post { if (adId.isEmpty()) listener?.onAdFailed(EMPTY_AD_ID) else listener?.onAdLoaded() }
}

/** A blank interstitial; the stand-in has nothing to draw when it is shown. */
class InterstitialAd(context: Context) {
    var adId: String = ""
    var adListener: AdListener? = null

    fun loadAd(param: AdParam) {
        loadFor(adId, adListener)
    }

    fun show(activity: Activity) {}
}
