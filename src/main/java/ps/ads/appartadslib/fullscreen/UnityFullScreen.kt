/*
 * Loads a Unity placement and, once it is loaded, shows it with a show listener that every request
 * from this wrapper shares. Load failures and show failures both reach onUnityFail.
 */
package ps.ads.appartadslib.fullscreen

import android.app.Activity

import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds

import timber.log.Timber

/**
 * Loads a Unity placement at construction and shows it as soon as it is loaded.
 */
internal class UnityFullScreen(val activity: Activity, val placementId: String, val listener: UnityFullScreenListener) :
    AbstractFullScreen {

    private val showListener = object : IUnityAdsShowListener {
        override fun onUnityAdsShowStart(placementId: String) {
            // Shown is reported when playback starts, so a user who quits early still counts as
            // shown.
            listener.onUnityShown()
        }

        override fun onUnityAdsShowComplete(placementId: String) {
            // Completion is only logged; the listener hears nothing when the ad ends.
            Timber.i("Unity complete $placementId")
        }

        override fun onUnityAdsShowFailure(placementId: String, message: String) {
            listener.onUnityFail()
        }
    }

    init {
        configureAndLoad()
    }

    override fun configureAndLoad() {
        UnityAds.load(placementId, object : IUnityAdsLoadListener {
            override fun onUnityAdsAdLoaded(placementId: String) {
                UnityAds.show(activity, placementId, showListener)
            }

            override fun onUnityAdsFailedToLoad(placementId: String, message: String) {
                Timber.e("Unity fail $placementId - $message")
                listener.onUnityFail()
            }
        })
    }
}
