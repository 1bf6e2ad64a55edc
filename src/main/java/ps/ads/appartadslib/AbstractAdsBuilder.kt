/*
 * Declares the contract an ads builder fills: a mutable partner choice, a prioritized network list
 * read by AbstractAds, and one init hook per network or partner.
 */
package ps.ads.appartadslib

abstract class AbstractAdsBuilder {
    abstract var partners: PartnersGivers
    abstract val ads: List<PrioritizedAdsGiver>
    abstract fun initYandex()
    abstract fun initAdColony()
    abstract fun initAdMob()
    abstract fun initAppodeal()
    abstract fun initPangle()
    abstract fun initHuawei()
    abstract fun initVungle()
    abstract fun initUnity()
    abstract fun initTapJoy()
    abstract fun initBitlabs()
    abstract fun initOfferToro()
    abstract fun initPollfish()
}
