/*
 * Shows the Offertoro offer wall when the object is constructed, after registering a listener on
 * the OffersInit instance. The listener logs each lifecycle event and, after a successful init,
 * asks for the current credits. Each credited event passes the credit and total amounts to the
 * credit callback, but only when both the callback and the partner are non-null.
 */
package ps.ads.appartadslib.partners

import android.app.Activity

import com.offertoro.sdk.interfaces.OfferWallListener
import com.offertoro.sdk.sdk.OffersInit

import ps.ads.appartadslib.PartnersNetwork
import ps.ads.appartadslib.callbacks.IPartnersCredited

import timber.log.Timber

class Offertoro(val activity: Activity,
                                     val listener: OffertoroPartnerListener,
                                     val creditCallback: IPartnersCredited?,
                                     val partner: PartnersNetwork?) : Partners.AbstractPartners {

    val offertoroListener: OfferWallListener = object : OfferWallListener {
        override fun onOTOfferWallInitSuccess() {
            // Asking for credits here is what can lead to onOTOfferWallCredited once the wall is
            // ready.
            OffersInit.getInstance().getOTOfferWallCredits()
            Timber.i("Offertoro inited")
        }

        override fun onOTOfferWallInitFail(error: String?) { Timber.e("Offertoro init fail $error") }
        override fun onOTOfferWallOpened() { Timber.i("Offertoro open") }
        override fun onOTOfferWallCredited(credits: Double, totalCredits: Double) {
            Timber.i("Offertoro credited")
            if (partner == null || creditCallback == null) return
            creditCallback.getCredit(credits, totalCredits, partner)
        }
        override fun onOTOfferWallClosed() { Timber.i("Offertoro closed") }
    }

    override fun configure() {
        // The listener is registered before the wall is shown, so the init and credit events of
        // this show reach it.
        OffersInit.getInstance().setOfferWallListener(offertoroListener)
        OffersInit.getInstance().showOfferWall(activity)
    }

    init { configure() }
}
