/*
 * Opens the BitLabs offer wall as soon as the object is built, then requests surveys and opens the
 * first one if any come back. BitLabs rewards go to the credit callback only when both a callback
 * and a partner were given.
 */
package ps.ads.appartadslib.partners

import ai.bitlabs.sdk.BitLabs

import android.app.Activity

import ps.ads.appartadslib.PartnersNetwork
import ps.ads.appartadslib.callbacks.IPartnersCredited

import timber.log.Timber

class Bitlabs(val activity: Activity, val listener: BitlabsPartnerListener,
                                   val creditCallback: IPartnersCredited?,
                                   val partner: PartnersNetwork?, ) : Partners.AbstractPartners  {
    override fun configure() {
        BitLabs.launchOfferWall(activity);
        BitLabs.getSurveys() {
            if(it.isNullOrEmpty()){
                Timber.tag("bitlabs").i("NULL -  Check BitLabs Logs")
            }else{
                Timber.tag("bitlabs").i("Surveys: %s", it)
                // Only the first survey in the list is opened.
                it[0].open(activity)
            }
        }

        BitLabs.setOnRewardListener {
            if (partner == null || creditCallback == null) return@setOnRewardListener
            // The reward becomes the credit amount, and the total is always 0.0.
            creditCallback.getCredit(it.toDouble(), 0.0, partner)
        };
    }

    init { configure() }
}
