/*
 * Wraps a single Huawei InterstitialAd created with the wrapper. configureAndLoad sets the ad id
 * and listener, then loads. The listener shows the ad on load and reports success, or logs the
 * error code and reports failure.
 */
package ps.ads.appartadslib.fullscreen

import android.app.Activity

import com.huawei.hms.ads.AdListener
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.InterstitialAd

import timber.log.Timber

/**
 * Loads a Huawei interstitial at construction and shows it as soon as it is loaded.
 */
internal class HuaweiFullScreen(val activity: Activity, val id: String, val listener: HuaweiFullScreenListener) :
    AbstractFullScreen {
    interface HuaweiFullScreenListener {
        fun huaweiSuccess()
        fun huaweiFail()
    }

    /**
     * Created once per wrapper, so repeated configureAndLoad calls reuse this instance and replace
     * its listener.
     */
    private val interstitialAd = InterstitialAd(activity)

    init {
        configureAndLoad()
    }

    override fun configureAndLoad() {
        interstitialAd.adId = id
        interstitialAd.adListener = object : AdListener {
            override fun onAdLoaded() {
                interstitialAd.show(activity)
                listener.huaweiSuccess()
            }

            override fun onAdFailed(errorCode: Int) {
                Timber.e("Huawei fail $errorCode")
                listener.huaweiFail()
            }
        }
        interstitialAd.loadAd(AdParam.Builder().build())
    }
}
