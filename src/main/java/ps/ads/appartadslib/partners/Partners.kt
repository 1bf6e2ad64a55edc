/*
 * Starts partner offer walls and surveys for one activity. addPartners hands the chosen network to
 * the inherited partnerChooser. Each get method only constructs a partner object, whose init block
 * calls configure at once, so the call itself launches the partner and the object is not kept. The
 * overloads without a callback pass null for both the callback and the partner, so partners
 * created that way forward no credit. One listener instance per partner type is shared by every
 * object of that type created here.
 */
package ps.ads.appartadslib.partners

import android.app.Activity

import ps.ads.appartadslib.AdsBuilder
import ps.ads.appartadslib.Ids
import ps.ads.appartadslib.PartnersNetwork
import ps.ads.appartadslib.callbacks.IPartnersCredited

class Partners(val activity: Activity, adsBuilder: AdsBuilder, ids: Ids) : ps.ads.appartadslib.AbstractPartners(adsBuilder, ids) {
    override fun addPartners(partner: PartnersNetwork) { partnerChooser(partner) }
    override fun addPartners(partner: PartnersNetwork, creditCallback: IPartnersCredited) { partnerChooser(partner, creditCallback) }

    override fun getOffertoro() { Offertoro(activity, offertoroListener, null, null)  }
    override fun getOffertoro(creditCallback: IPartnersCredited, partner: PartnersNetwork) {
        Offertoro(activity, offertoroListener, creditCallback, partner)
    }

    /**
     * The placement id is passed through unchanged, and TapJoyPartner requests content for that
     * placement.
     */
    override fun getTapJoy(placementId: String) {
        TapJoyPartner(activity, tapJoyListener, placementId, null, null)
    }

    override fun getTapJoy(creditCallback: IPartnersCredited, partner: PartnersNetwork, placementId: String) {
        TapJoyPartner(activity, tapJoyListener, placementId, creditCallback, partner)
    }

    override fun getBitlabs() {
        Bitlabs(activity, bitlabsListener, null, null)
    }

    override fun getBitlabs(creditCallback: IPartnersCredited, partner: PartnersNetwork) {
        Bitlabs(activity, bitlabsListener, creditCallback, partner)
    }

    override fun getPollFish() {
        Pollfish(activity, pollfishListener, null, null)
    }

    override fun getPollFish(creditCallback: IPartnersCredited, partner: PartnersNetwork) {
        Pollfish(activity, pollfishListener, creditCallback, partner)
    }

    /**
     * Each listener is created once per Partners and passed to every partner object of its type.
     */
    private val offertoroListener = PartnersOffertoroListener()
    private val bitlabsListener = PartnersBitlabsListener()
    private val pollfishListener = PartnersPollfishListener()
    private val tapJoyListener = PartnersTapJoyListener()

    /**
     * Every partner class here calls configure from its own init block, so configure runs once
     * when the object is constructed.
     */
    interface AbstractPartners {
        fun configure()
    }

}
