// Stand-in for the Appodeal SDK (an ad service): only the members this project calls.
package com.appodeal.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View

/**
 * An ad type initialised with a non-empty app key has its ad ready; show reports it loaded (and
 * shown, or finished for rewarded video), any other show reports a failed load.
 */
object Appodeal {
    const val INTERSTITIAL = 3
    const val BANNER = 4
    const val REWARDED_VIDEO = 128
    const val NATIVE = 512

    private val keys = HashMap<Int, String>()
    private var interstitialCallbacks: InterstitialCallbacks? = null
    private var bannerCallbacks: BannerCallbacks? = null
    private var rewardedVideoCallbacks: RewardedVideoCallbacks? = null
    private var nativeCallbacks: NativeCallbacks? = null

    fun initialize(activity: Activity, appKey: String, adTypes: Int) {
        // The key is stored under the exact mask given, so initialising INTERSTITIAL or BANNER
        // together leaves each single type uninitialised, unlike Appodeal, which accepts combined
        // masks.
        keys[adTypes] = appKey
    }

    fun isInitialized(adTypes: Int) = !keys[adTypes].isNullOrEmpty()

    /**
     * Loaded as soon as initialised, whereas Appodeal reports true only once an ad is cached.
     */
    fun isLoaded(adTypes: Int) = isInitialized(adTypes)

    fun setInterstitialCallbacks(callbacks: InterstitialCallbacks) {
        interstitialCallbacks = callbacks
    }

    fun setBannerCallbacks(callbacks: BannerCallbacks) {
        bannerCallbacks = callbacks
    }

    fun setRewardedVideoCallbacks(callbacks: RewardedVideoCallbacks) {
        rewardedVideoCallbacks = callbacks
    }

    fun setNativeCallbacks(callbacks: NativeCallbacks) {
        nativeCallbacks = callbacks
    }

    fun getBannerView(context: Context) = View(context)

    fun getNativeView(context: Context) = View(context)

    fun show(activity: Activity, adTypes: Int): Boolean {
        val ready = isLoaded(adTypes)
        Handler(Looper.getMainLooper()).post {
            when (adTypes) {
                INTERSTITIAL -> interstitialCallbacks?.run {
                    if (ready) { onInterstitialLoaded(false); onInterstitialShown() } else onInterstitialFailedToLoad()
                }
                BANNER -> bannerCallbacks?.run { if (ready) onBannerLoaded(true) else onBannerFailedToLoad() }
                NATIVE -> nativeCallbacks?.run { if (ready) onNativeLoaded() else onNativeFailedToLoad() }
                REWARDED_VIDEO -> rewardedVideoCallbacks?.run {
                    if (ready) { onRewardedVideoLoaded(true); onRewardedVideoFinished() } else onRewardedVideoFailedToLoad()
                }
            }
        }
        return ready
    }
}

interface InterstitialCallbacks {
    fun onInterstitialLoaded(isPrecache: Boolean)
    fun onInterstitialFailedToLoad()
    fun onInterstitialShown()
    fun onInterstitialShowFailed()
    fun onInterstitialClicked()
    fun onInterstitialClosed()
    fun onInterstitialExpired()
}

interface BannerCallbacks {
    fun onBannerLoaded(isPrecache: Boolean)
    fun onBannerFailedToLoad()
}

interface RewardedVideoCallbacks {
    fun onRewardedVideoLoaded(isPrecache: Boolean)
    fun onRewardedVideoFailedToLoad()
    fun onRewardedVideoFinished()
}

interface NativeCallbacks {
    fun onNativeLoaded()
    fun onNativeFailedToLoad()
}
