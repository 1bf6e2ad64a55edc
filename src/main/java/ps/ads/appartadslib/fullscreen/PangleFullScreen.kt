/*
 * Requests one Pangle full-screen video per configureAndLoad call, through a fresh TTAdNative from
 * the global ad manager, and maps the result onto PangleFullScreenListener.
 */
package ps.ads.appartadslib.fullscreen

import android.app.Activity

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

import timber.log.Timber

/**
 * Loads a Pangle full-screen video at construction and shows it as soon as it is loaded.
 */
internal class PangleFullScreen(val activity: Activity, val placementId: String, val listener: PangleFullScreenListener) :
    AbstractFullScreen {

    init {
        configureAndLoad()
    }

    override fun configureAndLoad() {
        // The slot carries only the code id; no size or other settings are set.
        val slot = AdSlot.Builder().setCodeId(placementId).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(slot, object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String) {
                Timber.e("Pangle fail $code $message")
                listener.onPangleFail()
            }

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
                ad.showFullScreenVideoAd(activity)
                // Shown is reported right after the show call, before any playback event.
                listener.onPangleShown()
            }
        })
    }
}
