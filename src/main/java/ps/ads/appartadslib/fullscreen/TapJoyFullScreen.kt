/*
 * Requests a Tapjoy placement when constructed and shows its content as soon as it is ready. The
 * request, content and video callbacks are turned into one tapJoySuccess or tapJoyFail. The flow
 * is requestContent, then onRequestSuccess or onRequestFailure, then onContentReady, which calls
 * showContent, then onContentShow, which sets shown and reports success. The shown flag is shared
 * by both listener objects, so a video error after display is not reported.
 */
package ps.ads.appartadslib.fullscreen

import android.app.Activity

import com.tapjoy.TJActionRequest
import com.tapjoy.TJError
import com.tapjoy.TJPlacement
import com.tapjoy.TJPlacementListener
import com.tapjoy.TJPlacementVideoListener
import com.tapjoy.Tapjoy

import timber.log.Timber

internal class TapJoyFullScreen(val activity: Activity, val placementId: String, val listener: TapJoyFullScreenListener) :
    AbstractFullScreen {
    /**
     * Stays null until configureAndLoad runs; while it is null, the safe calls below do nothing.
     */
    private var interstitialPlacement: TJPlacement? = null
    /**
     * Set when the content shows, that is when success is reported.
     */
    private var shown = false
    private val tjPlacementVideoListener = object : TJPlacementVideoListener {
        override fun onVideoStart(placement: TJPlacement) {
            Timber.tag("Tapjoy").i("Video has started has started for: ${placement.name}")
        }

        // A video error reports failure only while nothing has shown, so one placement reports
        // either success or failure.
        override fun onVideoError(placement: TJPlacement, errorMessage: String) {
            Timber.tag("Tapjoy").i("Video error: $errorMessage for ${placement.name}")
            if (!shown) listener.tapJoyFail()
        }

        override fun onVideoComplete(placement: TJPlacement) {
            Timber.tag("Tapjoy").i("Video has completed for: ${placement.name}")
        }
    }
    private val tjPlacementListener = object : TJPlacementListener {
        // Success here means the request succeeded, not that anything was shown: a request with
        // no content fails. Content is shown later, in onContentReady, and success reported then.
        override fun onRequestSuccess(placement: TJPlacement) {
            Timber.i("Tapjoy onRequestSuccess for placement ${placement.name}")
            if (!placement.isContentAvailable) listener.tapJoyFail()
        }

        // Failure is reported here without checking shown, unlike in onVideoError.
        override fun onRequestFailure(placement: TJPlacement, error: TJError) {
            Timber.e("Tapjoy onRequestFailure for placement ${placement.name} \n error - $error")

            listener.tapJoyFail()
        }

        // Content is shown here straight away, so the ad appears as soon as it is ready and no
        // caller has to trigger it.
        override fun onContentReady(placement: TJPlacement) {
            Timber.i("Tapjoy onContentReady for placement ${placement.name}")
            placement.showContent()
        }

        override fun onContentShow(placement: TJPlacement) {
            Timber.i("Tapjoy onContentShow for placement ${placement.name}")
            shown = true
            listener.tapJoySuccess()
        }

        // Dismissal, purchase, reward and click events are only logged and never reach the
        // listener.
        override fun onContentDismiss(placement: TJPlacement) {
            Timber.i("Tapjoy onContentDismiss for placement ${placement.name}")
        }

        override fun onPurchaseRequest(
            placement: TJPlacement,
            request: TJActionRequest,
            productId: String
        ) {
            Timber.i("Tapjoy onPurchaseRequest for placement ${placement.name}")
        }

        override fun onRewardRequest(
            placement: TJPlacement,
            request: TJActionRequest,
            itemId: String,
            quantity: Int
        ) {
            Timber.i("Tapjoy onRewardRequest for placement ${placement.name}")
        }

        override fun onClick(placement: TJPlacement) {
            Timber.i("Tapjoy onClick for placement ${placement.name}")
        }

    }

    init {
        configureAndLoad()
    }

    override fun configureAndLoad() {

        // The activity is set before the placement is created, so Tapjoy has an activity to show
        // content in.
        Tapjoy.setActivity(activity)
        interstitialPlacement = Tapjoy.getPlacement(placementId, tjPlacementListener)
        // The video listener is attached before requestContent, so video errors during this
        // request reach onVideoError.
        interstitialPlacement?.setVideoListener(tjPlacementVideoListener)
        interstitialPlacement?.requestContent()

    }
}
