/*
 * Drives one AdColony interstitial request per configureAndLoad call and maps the zone result onto
 * AdColonyFullScreenListener. init configures the SDK with the app id once, before the first
 * request; later calls to configureAndLoad only request again.
 */
package ps.ads.appartadslib.fullscreen

import android.app.Activity

import com.adcolony.sdk.AdColony
import com.adcolony.sdk.AdColonyInterstitial
import com.adcolony.sdk.AdColonyInterstitialListener

import timber.log.Timber

/**
 * Configures AdColony with the app id, then requests the zone and shows the ad once filled.
 */
internal class AdColonyFullScreen(val activity: Activity, val id: String, val placementId: String,
                                  val listener: AdColonyFullScreenListener) : AbstractFullScreen {

    init {
        AdColony.configure(activity, id)
        configureAndLoad()
    }

    override fun configureAndLoad() {
        AdColony.requestInterstitial(placementId, object : AdColonyInterstitialListener {
            override fun onRequestFilled(ad: AdColonyInterstitial) {
                ad.show()
                // Success is reported right after show is called, not when the ad closes.
                listener.adColonySuccess()
            }

            override fun onRequestNotFilled(zoneId: String) {
                Timber.e("AdColony not filled $zoneId")
                listener.adColonyFail()
            }
        })
    }
}
