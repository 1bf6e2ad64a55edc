/*
 * Callback pairs for the full-screen wrappers: the Vungle, Yandex, Unity, AdColony and Pangle
 * wrappers each call their matching pair, while the Huawei wrapper nests its own.
 */
package ps.ads.appartadslib.fullscreen

/**
 * One listener per full-screen wrapper: success when the ad is loaded or shown, fail otherwise.
 */
interface VungleListener {
    fun success()
    fun fail()
}

interface YandexFullScreenListener {
    /**
     * Called from Yandex's onAdShown, so it fires after the ad is displayed, not when it loads.
     */
    fun onYandexShown()
    fun onYandexFail()
}

interface UnityFullScreenListener {
    fun onUnityShown()
    fun onUnityFail()
}

interface AdColonyFullScreenListener {
    fun adColonySuccess()
    fun adColonyFail()
}

interface AppodealFullScreenListener {
    fun appodealSuccess()
    fun appodealFail()
}

interface PangleFullScreenListener {
    fun onPangleShown()
    fun onPangleFail()
}

interface AppLovinFullScreenListener {
    fun appLovinSuccess()
    fun appLovinFail()
}

interface TapJoyFullScreenListener {
    fun tapJoySuccess()
    fun tapJoyFail()
}
