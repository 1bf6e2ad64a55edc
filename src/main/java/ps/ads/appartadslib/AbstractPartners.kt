/*
 * Declares the shared base for offer-wall partners. init reads adsBuilder.partners at call time
 * and passes its single partner to the subclass's addPartners, with or without a credit callback.
 * The subclass is expected to call partnerChooser, which maps the partner to the matching get*
 * method.
 */
package ps.ads.appartadslib

import ps.ads.appartadslib.PartnersNetwork.OFFERTORO
import ps.ads.appartadslib.PartnersNetwork.POLLFISH
import ps.ads.appartadslib.PartnersNetwork.TAPJOY
import ps.ads.appartadslib.callbacks.IPartnersCredited

import timber.log.Timber

/**
 * ids supplies the TapJoy offer-wall placement used by both partnerChooser overloads.
 */
abstract class AbstractPartners(private val adsBuilder: AbstractAdsBuilder, val ids: Ids) {

    abstract fun addPartners(partner: PartnersNetwork)

    abstract fun addPartners(partner: PartnersNetwork, creditCallback: IPartnersCredited)

    fun init() {
        crawler(adsBuilder.partners)
    }

    fun init(creditCallback: IPartnersCredited) {
        crawler(adsBuilder.partners, creditCallback)
    }

    /**
     * addPartners runs first, and the log line is written only after it returns.
     */
    protected fun crawler(partners: PartnersGivers) {
        addPartners(partners.partner)
        Timber.i("trying to init " + partners.partner)
    }

    protected fun crawler(partners: PartnersGivers, creditCallback: IPartnersCredited) {
        addPartners(partners.partner, creditCallback)
        Timber.i("trying to init " + partners.partner)
    }


    abstract fun getBitlabs()
    abstract fun getBitlabs(creditCallback: IPartnersCredited, partner: PartnersNetwork)
    abstract fun getTapJoy(placementId: String)
    abstract fun getTapJoy(creditCallback: IPartnersCredited, partner: PartnersNetwork, placementId: String)
    abstract fun getOffertoro()
    abstract fun getOffertoro(creditCallback: IPartnersCredited, partner: PartnersNetwork)
    abstract fun getPollFish()
    abstract fun getPollFish(creditCallback: IPartnersCredited, partner: PartnersNetwork)


    /**
     * Only OFFERTORO, TAPJOY and POLLFISH have their own branches; any other PartnersNetwork value
     * opens Bitlabs.
     */
    protected fun partnerChooser(partner: PartnersNetwork) {
        when (partner) {
            OFFERTORO -> {
                getOffertoro()
            }
            TAPJOY -> {
                getTapJoy(ids.tapJoyOfferWallPlacement)
            }
            POLLFISH -> {
                getPollFish()
            }
            else -> {
                getBitlabs()
            }
        }
    }

    /**
     * The partner value is passed on, so each getter can report which network granted credit.
     */
    protected fun partnerChooser(partner: PartnersNetwork, creditCallback: IPartnersCredited) {
        when (partner) {
            OFFERTORO -> {
                getOffertoro(creditCallback, partner)
            }
            TAPJOY -> {
                getTapJoy(creditCallback, partner, ids.tapJoyOfferWallPlacement)
            }
            POLLFISH -> {
                getPollFish(creditCallback, partner)
            }
            else -> {
                getBitlabs(creditCallback, partner)
            }
        }
    }

}
