/*
 * Holds one integer priority per ad network for each of four ad formats (banner, full-screen,
 * native and reward), with nine network fields per format.
 */
package ps.ads.appartadslib.config

/**
 * All 36 fields are non-null Int with no defaults, so every construction must supply each value,
 * and no range is checked here; as a data class it compares by value and offers copy() to change
 * single priorities.
 */
data class ConfigAdsPriority(
    val bannerPriorityAdColony: Int,
    val bannerPriorityAdMob: Int,
    val bannerPriorityAppodeal: Int,
    val bannerPriorityHuawei: Int,
    val bannerPriorityPangle: Int,
    val bannerPriorityTapjoy: Int,
    val bannerPriorityUnity: Int,
    val bannerPriorityVungle: Int,
    val bannerPriorityAYandex: Int,
    val fullScreenPriorityAdColony: Int,
    val fullScreenPriorityAdMob: Int,
    val fullScreenPriorityAdAppodeal: Int,
    val fullScreenPriorityHuawei: Int,
    val fullScreenPriorityPangle: Int,
    val fullScreenPriorityTapJoy: Int,
    val fullScreenPriorityUnity: Int,
    val fullScreenPriorityAdVungle: Int,
    val fullScreenPriorityYandex: Int,
    val nativePriorityAdColony: Int,
    val nativePriorityAdMob: Int,
    val nativePriorityAppodeal: Int,
    val nativePriorityHuawei: Int,
    val nativePriorityPangle: Int,
    val nativePriorityTapJoy: Int,
    val nativePriorityAdUnity: Int,
    val nativePriorityVungle: Int,
    val nativePriorityAdYandex: Int,
    val rewardPriorityAdColony: Int,
    val rewardPriorityAdMob: Int,
    val rewardPriorityAppodeal: Int,
    val rewardPriorityHuawei: Int,
    val rewardPriorityPangle: Int,
    val rewardPriorityTapJoy: Int,
    val rewardPriorityUnity: Int,
    val rewardPriorityVungle: Int,
    val rewardPriorityYandex: Int
)
