// Stand-in for the AppLovin SDK's ad views (an ad service): only the members this project calls.
package com.applovin.adview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View

import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdLoadListener
import com.applovin.sdk.AppLovinAdRewardListener
import com.applovin.sdk.AppLovinAdSize
import com.applovin.sdk.AppLovinSdk

/** A blank banner view filled through the SDK's ad service. */
class AppLovinAdView(private val size: AppLovinAdSize, context: Context) : View(context) {
    private var listener: AppLovinAdLoadListener? = null

    fun setAdLoadListener(listener: AppLovinAdLoadListener) {
        this.listener = listener
    }

    fun loadNextAd() {
        // Loads only when a listener is set, and the received ad is never drawn, while the
        // AppLovin view displays it.
        listener?.let { AppLovinSdk.getInstance(context).adService.loadNextAd(size, it) }
    }
}

object AppLovinInterstitialAd {
    fun create(sdk: AppLovinSdk, context: Context) = AppLovinInterstitialAdDialog()
}

/** Shows a received ad; the stand-in has nothing to draw. */
class AppLovinInterstitialAdDialog {
    var shownAd: AppLovinAd? = null
        private set

    fun showAndRender(ad: AppLovinAd) {
        shownAd = ad
    }
}

/** A rewarded ad: once preloaded, showing it verifies the reward. */
class AppLovinIncentivizedInterstitial private constructor(private val context: Context) {
    private var ad: AppLovinAd? = null

    fun preload(listener: AppLovinAdLoadListener) {
        AppLovinSdk.getInstance(context).adService.loadNextAd(AppLovinAdSize.INTERSTITIAL, object : AppLovinAdLoadListener {
            override fun adReceived(ad: AppLovinAd) {
                this@AppLovinIncentivizedInterstitial.ad = ad
                listener.adReceived(ad)
            }

            override fun failedToReceiveAd(errorCode: Int) {
                listener.failedToReceiveAd(errorCode)
            }
        })
    }

    fun show(context: Context, listener: AppLovinAdRewardListener) {
        val loaded = ad ?: return
        ad = null
        // Reports the reward at once without showing a video.
        Handler(Looper.getMainLooper()).post { listener.userRewardVerified(loaded) }
    }

    companion object {
        fun create(context: Context) = AppLovinIncentivizedInterstitial(context)
    }
}
