/*
 * Acts as the placement listener that shows a placement's content as soon as it is ready, and logs
 * show, dismiss and click events. Request results and purchase and reward requests are ignored, so
 * they produce no log and no credit.
 */
package ps.ads.appartadslib.partners

import com.tapjoy.TJActionRequest
import com.tapjoy.TJError
import com.tapjoy.TJPlacement
import com.tapjoy.TJPlacementListener

import timber.log.Timber

class TapJoyPartnerTjPlacementListener : TJPlacementListener  {

    /**
     * A failed request is ignored here, so nothing is shown and the caller is not told.
     */
    override fun onRequestSuccess(placement: TJPlacement) { }
    override fun onRequestFailure(placement: TJPlacement, error: TJError) {}

    override fun onContentReady(placement: TJPlacement) {
        Timber.i("TapJoy onContentReady for placement ${placement.name}")
        // Showing here means the requesting code never has to call showContent itself.
        placement.showContent()
    }

    override fun onContentShow(placement: TJPlacement) {
        Timber.i("TapJoy onContentShow for placement ${placement.name}")
    }

    override fun onContentDismiss(placement: TJPlacement) {
        Timber.i("TapJoy onContentDismiss for placement ${placement.name}")
    }

    override fun onPurchaseRequest(placement: TJPlacement, request: TJActionRequest, productId: String) { }
    override fun onRewardRequest(placement: TJPlacement, request: TJActionRequest, itemId: String, quantity: Int) { }
    override fun onClick(placement: TJPlacement) { Timber.i("TapJoy onClick for placement ${placement.name}") }
}
