// Stand-in for the Google Mobile Ads SDK, AdMob (an ad service): only the members this project calls.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View

import com.google.android.gms.ads.nativead.NativeAd

object MobileAds {
    var initialized = false
        private set

    fun initialize(context: Context) {
        initialized = true
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class LoadAdError(val message: String) {
    override fun toString() = message
}

/** Loads a blank ad for a non-empty ad unit id; the error for an empty one. */
internal fun loadFor(adUnitId: String, loaded: () -> Unit, failed: (LoadAdError) -> Unit) {
    Handler(Looper.getMainLooper()).post {
        if (adUnitId.isEmpty()) failed(LoadAdError("empty ad unit id")) else loaded()
    }
}

abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
}

abstract class FullScreenContentCallback

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward()
}

/** A blank banner view. */
class AdView(context: Context) : View(context) {
    var adUnitId: String = ""
    var adListener: AdListener? = null

    fun loadAd(request: AdRequest) {
        // No ad size is required here, while the Mobile Ads AdView throws when size or unit id is
        // unset before loadAd; here an empty id fails through the listener instead.
        loadFor(adUnitId, { adListener?.onAdLoaded() }, { adListener?.onAdFailedToLoad(it) })
    }
}

class AdLoader private constructor(private val adUnitId: String, private val nativeListener: NativeAd.OnNativeAdLoadedListener?,
                                   private val adListener: AdListener?) {
    class Builder(private val context: Context, private val adUnitId: String) {
        private var nativeListener: NativeAd.OnNativeAdLoadedListener? = null
        private var adListener: AdListener? = null

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener) = apply { nativeListener = listener }
        fun withAdListener(listener: AdListener) = apply { adListener = listener }
        fun build() = AdLoader(adUnitId, nativeListener, adListener)
    }

    fun loadAd(request: AdRequest) {
        loadFor(adUnitId, { nativeListener?.onNativeAdLoaded(NativeAd()) }, { adListener?.onAdFailedToLoad(it) })
    }
}
