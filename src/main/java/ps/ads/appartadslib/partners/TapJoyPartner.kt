/*
 * On construction, checks the TapJoy currency balance and requests the offer wall placement. These
 * two requests are independent and both asynchronous. A positive balance is spent in full, and
 * after the spend it is reported as credit. The placement request goes through
 * TapJoyPartnerTjPlacementListener, which shows the content once it is ready, while the video
 * listener only logs playback.
 */
package ps.ads.appartadslib.partners

import android.app.Activity
import android.os.Handler
import android.os.Looper

import com.tapjoy.TJGetCurrencyBalanceListener
import com.tapjoy.TJPlacement
import com.tapjoy.Tapjoy

import ps.ads.appartadslib.PartnersNetwork
import ps.ads.appartadslib.callbacks.IPartnersCredited

import timber.log.Timber

class TapJoyPartner(val activity: Activity, val listener: TapJoyPartnerListener,
                                         val placementId: String,
                                         val creditCallback: IPartnersCredited?,
                                         val partner: PartnersNetwork?, ) : Partners.AbstractPartners {

    private var offerWallPlacement: TJPlacement? = null
    private val tjPlacementVideoListener = TapJoyPartnerTjPlacementVideoListener()
    private val tjPlacementListener = TapJoyPartnerTjPlacementListener()

    override fun configure() {
        checkTapJoyBalance()
        requestOfferWall()
    }

    /**
     * onSpent is handed to TapJoyPartnerCallSpendCurrencyListener, which decides when to run it.
     */
    private fun callSpendCurrency(amount: Int, onSpent: () -> Unit) {
        Tapjoy.spendCurrency(amount, TapJoyPartnerCallSpendCurrencyListener(onSpent))
    }

    private fun checkTapJoyBalance() {
        Tapjoy.getCurrencyBalance(object : TJGetCurrencyBalanceListener {
            override fun onGetCurrencyBalanceResponse(name: String?, balance: Int) {
                // With a zero or negative balance, nothing is spent or reported.
                if (balance <= 0) return
                // The handler is bound to the main looper, so the delayed credit runs on the main
                // thread whatever thread this response arrives on.
                val handler = Handler(Looper.getMainLooper())
                // Spend the whole balance, then report it as credit after a delay
                callSpendCurrency(balance) {
                    // Credit is reported 5000 ms after a successful spend, on the main thread, and
                    // always as TAPJOY rather than the partner argument. Example: balance 40 is
                    // spent and reported as 40.0; a failed spend reports nothing.
                    handler.postDelayed({
                        if (creditCallback == null) return@postDelayed
                        creditCallback.getCredit(balance.toDouble(), 0.0, PartnersNetwork.TAPJOY)
                    }, 5000)
                }
            }

            // A failed balance query is only logged, so nothing is spent or credited.
            override fun onGetCurrencyBalanceResponseFailure(error: String?) {
                Timber.i(" -- $error")
            }
        })
    }

    private fun requestOfferWall() {
        Tapjoy.setActivity(activity)
        // The placement is kept in the field, and the safe calls below do nothing if getPlacement
        // returns null.
        offerWallPlacement = Tapjoy.getPlacement(placementId, tjPlacementListener)
        offerWallPlacement?.setVideoListener(tjPlacementVideoListener)
        // When the content is ready, tjPlacementListener's onContentReady shows it.
        offerWallPlacement?.requestContent()
    }

    init {  configure() }
}
