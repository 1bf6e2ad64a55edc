// Stand-in for the AdColony SDK (an ad service): only the members this project calls.
package com.adcolony.sdk

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View

private fun later(block: () -> Unit) {
    Handler(Looper.getMainLooper()).post { block() }
}

/** Once configured with a non-empty app id, a request for a non-empty zone is filled. */
object AdColony {
    private var context: Context? = null
    private var rewardListener: AdColonyRewardListener? = null

    fun configure(activity: Activity, appId: String) {
        context = if (appId.isEmpty()) null else activity
    }

    fun setRewardListener(listener: AdColonyRewardListener) {
        rewardListener = listener
    }

    fun requestInterstitial(zoneId: String, listener: AdColonyInterstitialListener) {
        val filled = context != null && zoneId.isNotEmpty()
        later { if (filled) listener.onRequestFilled(AdColonyInterstitial(zoneId)) else listener.onRequestNotFilled(zoneId) }
    }

    fun requestAdView(zoneId: String, listener: AdColonyAdViewListener) {
        val context = context
        later {
            if (context != null && zoneId.isNotEmpty()) listener.onRequestFilled(AdColonyAdView(context))
            else listener.onRequestNotFilled(zoneId)
        }
    }

    internal fun rewarded(zoneId: String) {
        rewardListener?.onReward(AdColonyReward(zoneId))
    }
}

/** Showing the ad grants its zone's reward to the reward listener. */
class AdColonyInterstitial(private val zoneId: String) {
    fun show(): Boolean {
        // Pays the zone's reward right after show with no ad played, for any zone; the SDK rewards
        // only rewarded zones after the video completes.
        later { AdColony.rewarded(zoneId) }
        return true
    }
}

class AdColonyAdView(context: Context) : View(context)

class AdColonyReward(val zoneId: String)

fun interface AdColonyRewardListener {
    fun onReward(reward: AdColonyReward)
}

interface AdColonyInterstitialListener {
    fun onRequestFilled(ad: AdColonyInterstitial)
    fun onRequestNotFilled(zoneId: String)
}

interface AdColonyAdViewListener {
    fun onRequestFilled(ad: AdColonyAdView)
    fun onRequestNotFilled(zoneId: String)
}
