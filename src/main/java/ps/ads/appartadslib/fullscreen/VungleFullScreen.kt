/*
 * Loads a Vungle placement and plays it with a play callback held by the wrapper. Load errors and
 * play errors both end in VungleListener.fail, and the start of playback ends in success.
 */
package ps.ads.appartadslib.fullscreen

import com.vungle.warren.LoadAdCallback
import com.vungle.warren.PlayAdCallback
import com.vungle.warren.Vungle
import com.vungle.warren.error.VungleException

import timber.log.Timber

/**
 * Loads a Vungle placement at construction and plays it as soon as it is loaded.
 */
internal class VungleFullScreen(val listener: VungleListener, val placementId: String) : AbstractFullScreen {

    private val playListener = object : PlayAdCallback {
        override fun onAdStart(placementId: String) {
            listener.success()
        }

        // Reward notices are ignored, so this wrapper never reports a reward.
        override fun onAdRewarded(placementId: String) {}

        override fun onError(placementId: String, exception: VungleException) {
            listener.fail()
        }
    }

    init {
        configureAndLoad()
    }

    override fun configureAndLoad() {
        Vungle.loadAd(placementId, object : LoadAdCallback {
            override fun onAdLoad(placementId: String) {
                // Plays the placement id the SDK passes back, which shadows the constructor's
                // placementId.
                Vungle.playAd(placementId, playListener)
            }

            override fun onError(placementId: String, exception: VungleException) {
                Timber.e("Vungle fail $placementId $exception")
                listener.fail()
            }
        })
    }
}
