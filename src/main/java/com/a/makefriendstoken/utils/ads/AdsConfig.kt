/*
 * Holds the app-wide configuration for the ad library: per-network keys and placement ids,
 * per-format priorities, and a callback that only logs. All three are plain values built once,
 * when the object is first used; nothing here loads or shows ads.
 */
package com.a.makefriendstoken.utils.ads

import ps.ads.appartadslib.AdsCallBack
import ps.ads.appartadslib.config.ConfigAdsKeys
import ps.ads.appartadslib.config.ConfigAdsPriority
import timber.log.Timber

/**
 * The ad networks' keys are placeholders: the real ones are issued per app by each network.
 */
object AdsConfig {

    /**
     * Each argument names the ConfigAdsKeys field it fills, and the string values are passed
     * through unread by this code, so changing a network's ids means editing the matching argument
     * here.
     */
    val configKeys = ConfigAdsKeys(
        adColonyBanner = "adColonyBanner",
        adColonyFullScreen = "adColonyFullScreen",
        adColonyId = "adColonyId",
        adColonyNative = "adColonyNative",
        adColonyReward = "adColonyReward",
        adMobBanner = "adMobBanner",
        adMobFullScreen = "adMobFullScreen",
        adMobNative = "adMobNative",
        adMobReward = "adMobReward",
        appodealId = "appodealId",
        bitlabsKey = "bitlabsKey",
        offertoroAppId = "offertoroAppId",
        offertoroSecretKey = "offertoroSecretKey",
        pollfishKey = "pollfishKey",
        tapJoySDKKey = "tapJoySDKKey",
        unityBanner = "unityBanner",
        unityFullScreen = "unityFullScreen",
        unityId = "unityId",
        unityNative = "unityNative",
        unityReward = "unityReward",
        vungleBunner = "vungleBunner",
        vungleFullScreen = "vungleFullScreen",
        vungleId = "vungleId",
        vungleNative = "vungleNative",
        vungleReward = "vungleReward",
        yandexBanner = "yandexBanner",
        yandexFullScreen = "yandexFullScreen",
        yandexMetrica = "yandexMetrica",
        yandexNative = "yandexNative",
        yandexReward = "yandexReward",
        tapJoyOfferWallPlacement = "tapJoyOfferWallPlacement",
        tapJoyRewardPlacement = "tapJoyRewardPlacement",
        tapJoyInterstitialPlacement = "tapJoyInterstitialPlacement",
        pangleKey = "pangleKey",
        pangleBanner = "pangleBanner",
        pangleFullscreen = "pangleFullscreen",
        pangleReward = "pangleReward",
        pangleNative = "pangleNative",
        huaweiBanner = "huaweiBanner",
        huaweiFullscreen = "huaweiFullscreen",
        huaweiReward = "huaweiReward",
        huaweiNative = "huaweiNative",
    )

    /**
     * Every format ranks the networks the same way: AdMob 1, Yandex 2, Unity 3, Appodeal 4, Vungle
     * 5, AdColony 6, TapJoy 7, Pangle 8, Huawei 9. Within each format each number from 1 to 9 is
     * used once. Banners and Native start every giver whose format priority equals the current
     * step, so two networks given one number would both start at that step.
     */
    val configPriority = ConfigAdsPriority(
        bannerPriorityAdColony = 6,
        bannerPriorityAdMob = 1,
        bannerPriorityAppodeal = 4,
        bannerPriorityHuawei = 9,
        bannerPriorityPangle = 8,
        bannerPriorityTapjoy = 7,
        bannerPriorityUnity = 3,
        bannerPriorityVungle = 5,
        bannerPriorityAYandex = 2,
        fullScreenPriorityAdColony = 6,
        fullScreenPriorityAdMob = 1,
        fullScreenPriorityAdAppodeal = 4,
        fullScreenPriorityHuawei = 9,
        fullScreenPriorityPangle = 8,
        fullScreenPriorityTapJoy = 7,
        fullScreenPriorityUnity = 3,
        fullScreenPriorityAdVungle = 5,
        fullScreenPriorityYandex = 2,
        nativePriorityAdColony = 6,
        nativePriorityAdMob = 1,
        nativePriorityAppodeal = 4,
        nativePriorityHuawei = 9,
        nativePriorityPangle = 8,
        nativePriorityTapJoy = 7,
        nativePriorityAdUnity = 3,
        nativePriorityVungle = 5,
        nativePriorityAdYandex = 2,
        rewardPriorityAdColony = 6,
        rewardPriorityAdMob = 1,
        rewardPriorityAppodeal = 4,
        rewardPriorityHuawei = 9,
        rewardPriorityPangle = 8,
        rewardPriorityTapJoy = 7,
        rewardPriorityUnity = 3,
        rewardPriorityVungle = 5,
        rewardPriorityYandex = 2,
    )

    /**
     * Every callback only writes to Timber: shows and successful inits at debug level, and init
     * failures at warning level with the exception text. When Banners calls onShowInfo it passes
     * the network name first and "banner" second, so the log reads, for example, "ads shown: unity
     * banner".
     */
    val adsCallBak = object : AdsCallBack {
        override fun onShowInfo(type: String, giver: String) = Timber.d("ads shown: $type $giver")
        override fun onInitFail(type: String, giver: String, exception: String) =
            Timber.w("ads init failed: $type $giver $exception")
        override fun onInitSuccess(type: String, giver: String) = Timber.d("ads init: $type $giver")
    }
}
