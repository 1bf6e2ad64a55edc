/*
 * Each partner gets one listener interface and one class that implements it; none of them declares
 * any members, so a wrapper can take the interface while Partners hands it the class.
 */
package ps.ads.appartadslib.partners

/**
 * The listener each partner wrapper is given; Partners shares one instance per partner type.
 */
interface BitlabsPartnerListener

interface OffertoroPartnerListener

interface PollfishPartnerListener

interface TapJoyPartnerListener

class PartnersBitlabsListener : BitlabsPartnerListener

class PartnersOffertoroListener : OffertoroPartnerListener

class PartnersPollfishListener : PollfishPartnerListener

class PartnersTapJoyListener : TapJoyPartnerListener
