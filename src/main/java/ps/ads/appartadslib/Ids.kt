/*
 * Bundles a fixed set of string identifiers and keys into one immutable value, grouped by the
 * provider prefix in each property name. Banner, reward, fullscreen and native slots repeat across
 * several prefixes, next to app-level ids and keys. No logic runs here.
 */
package ps.ads.appartadslib

/**
 * As a data class, equality, hashing, copy and toString use all constructor properties. Every
 * property is a non-null String with no default, so a caller must supply each one, even if only by
 * an empty string.
 */
data class Ids(
    val yandexBanner: String,
    val yandexReward: String,
    val yandexFullscreen: String,
    val yandexNative:String,

    val unityBanner: String,
    val unityReward: String,
    val unityFullScreen: String,
    val unityNative:String,
    val unityId: String,

    val adColonyBanner: String,
    val adColonyReward: String,
    val adColonyFullScreen: String,
    val adColonyNative:String,
    val adColonyId: String,


    val vungleBanner: String,
    val vungleReward: String,
    val vungleFullScreen: String,
    val vungleNative:String,
    val vungleId: String,


    val appodealId: String,

    val offertoroSecretKey: String,
    val offertoroAppId: String,


    val bitlabsKey: String,
    val pollfishKey: String,

    val userId: String,
    val adMobBannerId: String,
    val adMobFullScreenId: String,
    val adMobRewardId: String,
    val adMobNativeId: String,

    val tapJoySDKKey:String,
    val tapJoyOfferWallPlacement: String,
    val tapJoyRewardPlacement: String,
    val tapJoyInterstitialPlacement: String,

    val pangleKey: String,
    val pangleBanner:String,
    val pangleReward: String,
    val pangleFullscreen: String,
    val pangleNative: String,


    val huaweiBanner:String,
    val huaweiReward: String,
    val huaweiFullscreen: String,
    val huaweiNative: String,
)
