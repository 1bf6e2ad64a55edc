/*
 * Collects the ad networks and the single offer partner chosen through the builder's init hooks.
 * Each ad-network init appends one PrioritizedAdsGiver whose four format priorities come from
 * configAdsPriority, so ads fills in call order. Each partner init overwrites partners instead, so
 * only the last one called takes effect.
 */
package ps.ads.appartadslib

import ps.ads.appartadslib.config.ConfigAdsPriority

open class AdsBuilder(val configAdsPriority: ConfigAdsPriority)
    : AbstractAdsBuilder() {

    /**
     * Starts empty and is never cleared or de-duplicated, so a network is absent until its init
     * runs, and calling the same init twice adds two entries for it.
     */
    override val ads=ArrayList<PrioritizedAdsGiver>()

    /**
     * Defaults to OFFERTORO, so initOfferToro changes nothing unless another partner init ran
     * before it.
     */
    override var partners: PartnersGivers= PartnersGivers(PartnersNetwork.OFFERTORO)

    override fun initAdColony() {
        // FormatPriorities arguments are positional: banner, native, fullscreen, reward. Swapping
        // them silently assigns priorities to the wrong format.
        ads.add( PrioritizedAdsGiver(AdsGivers.ADCOLONY,FormatPriorities(configAdsPriority.bannerPriorityAdColony
            ,configAdsPriority.nativePriorityAdColony,configAdsPriority.fullScreenPriorityAdColony
            ,configAdsPriority.rewardPriorityAdColony)
        ))
    }

    /**
     * Partner inits replace rather than add: calling initBitlabs then initPollfish leaves POLLFISH
     * as the only partner.
     */
    override fun initOfferToro() {
          partners= PartnersGivers(PartnersNetwork.OFFERTORO)
    }

    override fun initBitlabs() {
        partners= PartnersGivers(PartnersNetwork.BITLABS)
    }

    override  fun initPollfish() {
        partners= PartnersGivers(PartnersNetwork.POLLFISH)
    }

    override fun initTapJoy() {
        // TapJoy is both a partner and an ad network, so this call replaces any partner set
        // earlier and also appends an ad entry.
        partners= PartnersGivers(PartnersNetwork.TAPJOY)
        ads.add( PrioritizedAdsGiver(AdsGivers.TAPJOY,FormatPriorities(configAdsPriority.bannerPriorityTapjoy
            ,configAdsPriority.nativePriorityTapJoy,configAdsPriority.fullScreenPriorityTapJoy,configAdsPriority.rewardPriorityTapJoy)))
    }

    override fun initYandex() {
        ads.add(PrioritizedAdsGiver(AdsGivers.YANDEX,FormatPriorities(configAdsPriority.bannerPriorityAYandex
            ,configAdsPriority.nativePriorityAdYandex,configAdsPriority.fullScreenPriorityYandex,configAdsPriority.rewardPriorityYandex)))
    }

    override fun initUnity() {
        ads.add(PrioritizedAdsGiver(AdsGivers.UNITY,FormatPriorities(configAdsPriority.bannerPriorityUnity
            ,configAdsPriority.nativePriorityAdUnity,configAdsPriority.fullScreenPriorityUnity
            ,configAdsPriority.rewardPriorityUnity)))
    }

    override fun initPangle() {
        ads.add( PrioritizedAdsGiver(AdsGivers.PANGLE, FormatPriorities(configAdsPriority.bannerPriorityPangle
            ,configAdsPriority.nativePriorityPangle,configAdsPriority.fullScreenPriorityPangle,configAdsPriority.rewardPriorityPangle)))
    }

    override fun initAppodeal() {
        ads.add( PrioritizedAdsGiver(AdsGivers.APPODEAL,FormatPriorities(configAdsPriority.bannerPriorityAppodeal
            ,configAdsPriority.nativePriorityAppodeal,configAdsPriority.fullScreenPriorityAdAppodeal
            ,configAdsPriority.rewardPriorityAppodeal)))
    }

    override fun initVungle() {
        ads.add( PrioritizedAdsGiver(AdsGivers.VUNGLE,FormatPriorities(configAdsPriority.bannerPriorityVungle
            ,configAdsPriority.nativePriorityVungle,configAdsPriority.fullScreenPriorityAdVungle
            ,configAdsPriority.rewardPriorityVungle)))
    }

    override fun initHuawei() {  ads.add( PrioritizedAdsGiver(AdsGivers.HUAWEI,
        FormatPriorities(configAdsPriority.bannerPriorityHuawei
            ,configAdsPriority.nativePriorityHuawei
            ,configAdsPriority.fullScreenPriorityHuawei
            ,configAdsPriority.rewardPriorityHuawei))) }

    override fun initAdMob() {
        ads.add( PrioritizedAdsGiver(AdsGivers.ADMOB,FormatPriorities(configAdsPriority.bannerPriorityAdMob
            ,configAdsPriority.nativePriorityAdMob,configAdsPriority.fullScreenPriorityAdMob
            ,configAdsPriority.rewardPriorityAdMob)))
    }

}
