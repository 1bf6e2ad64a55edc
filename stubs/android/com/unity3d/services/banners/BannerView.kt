// Stand-in for the Unity Ads SDK's banner (an ad service): only the members this project calls.
package com.unity3d.services.banners

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View

/** A blank banner view: a non-empty placement loads. */
class BannerView(activity: Activity, private val placementId: String) : View(activity) {
    interface IListener {
        fun onBannerLoaded(bannerAdView: BannerView)
        fun onBannerFailedToLoad(bannerAdView: BannerView, message: String)
    }

    var listener: IListener? = null

    /**
     * Succeeds for any non-empty placement without fetching anything, unlike Unity's banner, which
     * requests an ad first.
     */
    fun load() {
        Handler(Looper.getMainLooper()).post {
            if (placementId.isEmpty()) listener?.onBannerFailedToLoad(this, "empty placement id") else listener?.onBannerLoaded(this)
        }
    }
}
