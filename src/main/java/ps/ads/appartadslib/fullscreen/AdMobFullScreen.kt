/*
 * Issues one AdMob interstitial load per configureAndLoad call; everything after loading,
 * including showing, happens in the callback the caller supplies.
 */
package ps.ads.appartadslib.fullscreen

import android.app.Activity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Requests an AdMob interstitial at construction; the callback shows it.
 */
internal class AdMobFullScreen(val activity: Activity, val id: String, val callback: InterstitialAdLoadCallback) :
    AbstractFullScreen {

    init {
        configureAndLoad()
    }

    override fun configureAndLoad() {
        // Each call builds a fresh default AdRequest.
        InterstitialAd.load(activity, id, AdRequest.Builder().build(), callback)
    }
}
