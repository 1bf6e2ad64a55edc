/*
 * Logs the start, error and completion of placement videos under the TapJoy tag. It changes no
 * state and has no effect on crediting.
 */
package ps.ads.appartadslib.partners

import com.tapjoy.TJPlacement
import com.tapjoy.TJPlacementVideoListener

import timber.log.Timber

class TapJoyPartnerTjPlacementVideoListener : TJPlacementVideoListener {

    override fun onVideoStart(tjPlacement: TJPlacement) {
        Timber.tag("TapJoy").i("Video has started has started for: ${tjPlacement.name}")
    }

    /**
     * Errors are logged at info level, like the other video events.
     */
    override fun onVideoError(tjPlacement: TJPlacement, errorMsg: String) {
        Timber.tag("TapJoy").i("Video error: $errorMsg for ${tjPlacement.name}")
    }

    override fun onVideoComplete(tjPlacement: TJPlacement) {
        Timber.tag("TapJoy").i("Video has completed for: ${tjPlacement.name}")
    }
}
