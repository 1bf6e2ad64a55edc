/*
 * Asks AppLovin for the next interstitial when constructed and shows it from the load callback.
 * The outcome is forwarded to the listener as appLovinSuccess or appLovinFail.
 */
package ps.ads.appartadslib.fullscreen

import android.app.Activity

import com.applovin.adview.AppLovinInterstitialAd
import com.applovin.adview.AppLovinInterstitialAdDialog
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdLoadListener
import com.applovin.sdk.AppLovinAdSize
import com.applovin.sdk.AppLovinSdk

import timber.log.Timber

internal class AppLovinFullScreen(val activity: Activity, val listener: AppLovinFullScreenListener) : AbstractFullScreen {

    val interstitialAd: AppLovinInterstitialAdDialog
    /**
     * Success goes to the listener before showAndRender is called, so the caller hears of the fill
     * whatever happens while rendering.
     */
    private val appLovinListener = object : AppLovinAdLoadListener {
        override fun adReceived(ad: AppLovinAd) {
            listener.appLovinSuccess()
            interstitialAd.showAndRender(ad)
            Timber.i("adRecieved")

        }
        override fun failedToReceiveAd(errorCode: Int) {
            listener.appLovinFail()

            Timber.e("adFailed $errorCode")


        }

    }

    init {
        AppLovinSdk.getInstance(activity).adService.loadNextAd(AppLovinAdSize.INTERSTITIAL, appLovinListener)
        // The dialog is built from the same SDK instance that serves the ad, and adReceived
        // renders into it.
        interstitialAd = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(activity), activity)
        configureAndLoad()
    }

    override fun configureAndLoad() {

    }
}
