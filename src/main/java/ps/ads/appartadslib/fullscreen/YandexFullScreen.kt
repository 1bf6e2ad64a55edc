/*
 * Wraps one Yandex InterstitialAd made with the wrapper. configureAndLoad sets the unit id and the
 * event listener before loadAd. The listener shows the ad on load, reports success only once the
 * SDK says the ad is shown, and reports load errors as failure.
 */
package ps.ads.appartadslib.fullscreen

import android.app.Activity

import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener

import timber.log.Timber

/**
 * Loads a Yandex interstitial at construction and shows it as soon as it is loaded.
 */
internal class YandexFullScreen(val activity: Activity, val id: String, val listener: YandexFullScreenListener) :
    AbstractFullScreen {
    private val interstitialAd = InterstitialAd(activity)

    init {
        configureAndLoad()
    }

    override fun configureAndLoad() {
        interstitialAd.setAdUnitId(id)
        interstitialAd.setInterstitialAdEventListener(object : InterstitialAdEventListener {
            override fun onAdLoaded() {
                // Nothing is reported here; success waits for onAdShown.
                interstitialAd.show()
            }

            override fun onAdFailedToLoad(error: AdRequestError) {
                Timber.e("Yandex fullscreen fail - $error")
                listener.onYandexFail()
            }

            override fun onAdShown() {
                listener.onYandexShown()
            }
        })
        interstitialAd.loadAd(AdRequest.Builder().build())
    }
}
