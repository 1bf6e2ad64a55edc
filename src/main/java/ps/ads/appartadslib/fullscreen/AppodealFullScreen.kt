/*
 * Initialises Appodeal for interstitials with the given id and registers callbacks that turn load
 * and show results into appodealSuccess or appodealFail. This class never asks for the ad to be
 * displayed: the caller does that right after constructing it.
 */
package ps.ads.appartadslib.fullscreen

import android.app.Activity

import com.appodeal.ads.Appodeal
import com.appodeal.ads.InterstitialCallbacks

import timber.log.Timber

internal class AppodealFullScreen(val activity: Activity, val id: String, val listener: AppodealFullScreenListener) :
    AbstractFullScreen {

    /**
     * Only a successful load, a failed load and a failed show reach the listener. Shown, clicked,
     * closed and expired are only logged.
     */
    val appoListener: InterstitialCallbacks = object : InterstitialCallbacks {
        override fun onInterstitialLoaded(isPrecache: Boolean) {
            Timber.i("Loaded $isPrecache")
            listener.appodealSuccess()

        }

        override fun onInterstitialFailedToLoad() {
            listener.appodealFail()
            Timber.i("failedToLoad")
        }

        override fun onInterstitialShown() {
            Timber.i("shown")
        }

        override fun onInterstitialShowFailed() {
            listener.appodealFail()
            Timber.i("showFail")
        }

        override fun onInterstitialClicked() {
            Timber.i("clicked")
        }

        override fun onInterstitialClosed() {
            Timber.i("closed")
        }

        override fun onInterstitialExpired() {
            Timber.i("expired")
        }

    }

    init {
        // Initialisation comes before configureAndLoad, so the callbacks are registered on an SDK
        // that has already been initialised for interstitials.
        Appodeal.initialize(activity, id, Appodeal.INTERSTITIAL)
        configureAndLoad()
    }

    override fun configureAndLoad() {
        Appodeal.setInterstitialCallbacks(appoListener)
        Appodeal.isInitialized(Appodeal.INTERSTITIAL)
        Appodeal.isLoaded(Appodeal.INTERSTITIAL)

    }

}
