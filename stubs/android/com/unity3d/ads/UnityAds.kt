// Stand-in for the Unity Ads SDK (an ad service): only the members this project calls.
package com.unity3d.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

private fun later(block: () -> Unit) {
    Handler(Looper.getMainLooper()).post { block() }
}

/** A non-empty placement loads a blank ad; a loaded placement can be shown once to its end. */
object UnityAds {
    var gameId = ""
        private set
    private val loaded = HashSet<String>()

    fun initialize(context: Context, gameId: String) {
        this.gameId = gameId
    }

    fun load(placementId: String, listener: IUnityAdsLoadListener) {
        later {
            if (placementId.isEmpty()) listener.onUnityAdsFailedToLoad(placementId, "empty placement id")
            else {
                loaded.add(placementId)
                listener.onUnityAdsAdLoaded(placementId)
            }
        }
    }

    /**
     * Reports start and complete at once and plays nothing, unlike Unity Ads, which plays the ad
     * in its own activity and passes a completion state.
     */
    fun show(activity: Activity, placementId: String, listener: IUnityAdsShowListener) {
        val ready = loaded.remove(placementId)
        later {
            if (ready) {
                listener.onUnityAdsShowStart(placementId)
                listener.onUnityAdsShowComplete(placementId)
            } else listener.onUnityAdsShowFailure(placementId, "placement not loaded")
        }
    }
}

interface IUnityAdsLoadListener {
    fun onUnityAdsAdLoaded(placementId: String)
    fun onUnityAdsFailedToLoad(placementId: String, message: String)
}

interface IUnityAdsShowListener {
    fun onUnityAdsShowStart(placementId: String)
    fun onUnityAdsShowComplete(placementId: String)
    fun onUnityAdsShowFailure(placementId: String, message: String)
}
