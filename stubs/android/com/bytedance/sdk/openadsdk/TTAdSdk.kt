// Stand-in for the Pangle SDK (an ad service): only the members this project calls.
package com.bytedance.sdk.openadsdk

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View

private fun later(block: () -> Unit) {
    Handler(Looper.getMainLooper()).post { block() }
}

private const val NO_CODE_ID = 40001

/** Init succeeds with a non-empty app id. */
object TTAdSdk {
    private val adManager = TTAdManager()

    interface InitCallback {
        fun success()
        fun fail(code: Int, msg: String?)
    }

    fun init(context: Context, config: TTAdConfig, callback: InitCallback) {
        later { if (config.appId.isNotEmpty()) callback.success() else callback.fail(NO_CODE_ID, "empty app id") }
    }

    fun getAdManager() = adManager
}

class TTAdConfig private constructor(val appId: String) {
    class Builder {
        private var appId = ""

        fun appId(appId: String) = apply { this.appId = appId }
        /**
         * debug, supportMultiProcess and coppa are accepted and dropped, and only the app id
         * reaches the built config.
         */
        fun debug(debug: Boolean) = this
        fun supportMultiProcess(support: Boolean) = this
        fun coppa(coppa: Int) = this
        fun build() = TTAdConfig(appId)
    }
}

class TTAdManager {
    fun createAdNative(context: Context) = TTAdNative(context)
}

class AdSlot private constructor(val codeId: String) {
    class Builder {
        private var codeId = ""

        fun setCodeId(codeId: String) = apply { this.codeId = codeId }
        fun build() = AdSlot(codeId)
    }
}

/** A slot with a non-empty code id loads a blank ad. */
class TTAdNative(private val context: Context) {
    interface FullScreenVideoAdListener {
        fun onError(code: Int, message: String)
        fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd)
    }

    interface RewardVideoAdListener {
        fun onError(code: Int, message: String)
        fun onRewardVideoAdLoad(ad: TTRewardVideoAd)
    }

    interface NativeExpressAdListener {
        fun onError(code: Int, message: String)
        fun onNativeExpressAdLoad(ad: TTNativeExpressAd)
    }

    fun loadFullScreenVideoAd(slot: AdSlot, listener: FullScreenVideoAdListener) {
        // Any non-empty code id loads, with no request to Pangle, so a wrong id never errors here.
        later { if (slot.codeId.isEmpty()) listener.onError(NO_CODE_ID, "empty code id") else listener.onFullScreenVideoAdLoad(TTFullScreenVideoAd()) }
    }

    fun loadRewardVideoAd(slot: AdSlot, listener: RewardVideoAdListener) {
        later { if (slot.codeId.isEmpty()) listener.onError(NO_CODE_ID, "empty code id") else listener.onRewardVideoAdLoad(TTRewardVideoAd()) }
    }

    fun loadBannerExpressAd(slot: AdSlot, listener: NativeExpressAdListener) {
        later { if (slot.codeId.isEmpty()) listener.onError(NO_CODE_ID, "empty code id") else listener.onNativeExpressAdLoad(TTNativeExpressAd(View(context))) }
    }

    fun loadNativeExpressAd(slot: AdSlot, listener: NativeExpressAdListener) {
        loadBannerExpressAd(slot, listener)
    }
}

class TTFullScreenVideoAd {
    /**
     * Shows nothing and reports no callbacks, while the Pangle SDK plays the video.
     */
    fun showFullScreenVideoAd(activity: Activity) {}
}

/** Showing the video to its end verifies the reward. */
class TTRewardVideoAd {
    fun interface RewardAdInteractionListener {
        fun onRewardVerify()
    }

    fun showRewardVideoAd(activity: Activity, listener: RewardAdInteractionListener) {
        later { listener.onRewardVerify() }
    }
}

class TTNativeExpressAd(val expressAdView: View)
