package ps.ads.appartadslib

import ps.ads.appartadslib.config.ConfigAdsKeys

/**
 * Ids takes positional arguments, so this order must match its constructor exactly. Reordering
 * keeps compiling but mixes up keys.
 */
internal fun ConfigAdsKeys.toIds()= Ids(yandexBanner,yandexReward,yandexFullScreen
    ,yandexNative,unityBanner,unityReward,unityFullScreen,unityNative,unityId,adColonyBanner
    ,adColonyReward,adColonyFullScreen,adColonyNative,adColonyId,vungleBunner,vungleReward
    ,vungleFullScreen,vungleNative,vungleId,appodealId,offertoroSecretKey,offertoroAppId
    ,bitlabsKey,pollfishKey,unityId,adMobBanner,adMobFullScreen,adMobReward,adMobNative,
    tapJoySDKKey,tapJoyOfferWallPlacement,tapJoyRewardPlacement,tapJoyInterstitialPlacement,
    pangleKey, pangleBanner, pangleReward,pangleFullscreen,pangleNative,huaweiBanner,huaweiReward,
    huaweiFullscreen,huaweiNative)
