/*
 * Drives fullscreen ads by priority. crawler picks every network whose fullscreen priority equals
 * the current priority and, through adChooser, builds that network's wrapper with its ids from
 * Ids. Each wrapper loads and shows its ad by itself and reports back through one of the listener
 * objects held here. Every listener maps the result to prioritizer(true) or prioritizer(false),
 * inherited from AbstractAds, and on success also tells adsCallBack which network showed. None of
 * the get methods returns a view, so fullscreen ads never go into the layouts passed to crawler.
 */
package ps.ads.appartadslib.fullscreen

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.appodeal.ads.Appodeal
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

import ps.ads.appartadslib.AbstractAds
import ps.ads.appartadslib.AdsBuilder
import ps.ads.appartadslib.AdsCallBack
import ps.ads.appartadslib.AdsGivers
import ps.ads.appartadslib.Ids
import ps.ads.appartadslib.PrioritizedAdsGiver

import timber.log.Timber

 class FullScreens(private val adsCallBack: AdsCallBack, val activity: Activity, adsBuilder: AdsBuilder, ids: Ids) : AbstractAds(adsBuilder, ids){

    private val vungleListener = object : VungleListener{
        override fun success() {
            prioritizer(true)
            adsCallBack.onShowInfo("vungle","fullscreen")
        }

        override fun fail() {
            prioritizer(false)
        }

    }
    /**
     * AdMob hands the loaded interstitial to this callback instead of to a wrapper listener, so
     * this callback both reports success and shows the ad. The empty content callback ignores show
     * and dismiss events.
     */
    private val adMobListener = object : InterstitialAdLoadCallback() {
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            super.onAdFailedToLoad(loadAdError)
            prioritizer(false)

            Log.i("Ads AdMob", "fail $loadAdError")
        }

        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            super.onAdLoaded(interstitialAd)

            // Success is reported as soon as the ad loads, before show is called, and no later
            // display event changes that result.
            prioritizer(true)
            adsCallBack.onShowInfo("admob","fullscreen")

            interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {}
            interstitialAd.show(activity)
        }
    }
    /**
     * Set to 1 when crawler runs at priority 8 and to 0 otherwise. It becomes -1 once the no-match
     * case at priority 8 has reported success.
     */
    private var counter: Int = 0
    private val yandexListener = object : YandexFullScreenListener{
        override fun onYandexShown() {
            adsCallBack.onShowInfo("yandex","fullscreen")

            prioritizer(true)
        }

        override fun onYandexFail() {
            prioritizer(false)
        }

    }
    private val unityListener = object : UnityFullScreenListener{
        override fun onUnityShown() {
            adsCallBack.onShowInfo("unity","fullscreen")

            prioritizer(true)
        }

        override fun onUnityFail() {
            prioritizer(false)
        }

    }
    private val adColonyListener = object : AdColonyFullScreenListener{
        override fun adColonySuccess() {
            adsCallBack.onShowInfo("adcolony","fullscreen")

            prioritizer(true)
        }

        override fun adColonyFail() {
            prioritizer(false)

        }

    }
    private val appodealListener = object : AppodealFullScreenListener{
        override fun appodealSuccess() {
            adsCallBack.onShowInfo("appodeal","fullscreen")

            prioritizer(true)
        }

        override fun appodealFail() {
            prioritizer(false)
        }

    }
    private val pangleListener = object : PangleFullScreenListener{
        override fun onPangleShown() {
            adsCallBack.onShowInfo("pangle","fullscreen")

            prioritizer(true)
        }

        override fun onPangleFail() {
            prioritizer(false)
        }
    }

    private val applovinListener = object : AppLovinFullScreenListener{
        override fun appLovinSuccess() {
            adsCallBack.onShowInfo("applovin","fullscreen")
            prioritizer(true)
        }

        override fun appLovinFail() {
            prioritizer(false)
        }

    }
    private val tapJoyListener = object : TapJoyFullScreenListener{
        override fun tapJoySuccess() {
            adsCallBack.onShowInfo("tapjoy","fullscreen")
            prioritizer(true)
        }

        override fun tapJoyFail() {
            prioritizer(false)
        }
    }
    private val huaweiListener = object : HuaweiFullScreen.HuaweiFullScreenListener{
        override fun huaweiSuccess() {
            adsCallBack.onShowInfo("Huawei","fullscreen")

            prioritizer(true)
        }

        override fun huaweiFail() {
            prioritizer(false)
        }

    }


    /**
     * All matching networks are started at once: if two givers share the current priority, both
     * wrappers are built and each reports to prioritizer on its own. linearLayout, frameLayout and
     * isSmallAdsSize are not used here.
     */
    override fun crawler(bannersList: List<PrioritizedAdsGiver>, linearLayout: LinearLayout?, frameLayout: FrameLayout?, isSmallAdsSize: Boolean) {
        // counter is recomputed on every call, so the -1 set below lasts only until the next
        // crawl.
        counter = if (priority==8) 1 else 0
        var adFound = false
        for (giver in bannersList){
            if (giver.priority.fullscreen == priority){
                removeAndAddAd(giver.ad)
                adFound = true
                Timber.i("trying to load ad with priority %s network - %s attempt - %s",priority,giver.ad,counter)
            }
        }
        // Trace: at priority 8 with no matching giver, counter is 1, so prioritizer(true) runs and
        // counter becomes -1. At any other priority, say 3, with no match, prioritizer(false)
        // runs.
        if (!adFound){
            Timber.d("fullscreen counter = %s",counter)
            if (counter==1){
                prioritizer(true)
                counter=-1
            }else
                prioritizer(false)

        }
    }


    /**
     * Nothing is removed from or added to a layout. This only delegates to adChooser and drops the
     * null it returns.
     */
    override fun removeAndAddAd(ads: AdsGivers) {
        adChooser(ads)
    }


    /**
     * Each get method only builds the wrapper, which starts loading in its own init. The object is
     * not kept, so its listener is the only link back.
     */
    override fun getAdMob(id: String): View? {
        AdMobFullScreen(activity, id, adMobListener)
        return null
    }

    override fun getYandex(id: String): View? {
        YandexFullScreen(activity, id, yandexListener)
        return null
    }

    override fun getUnity(placementId: String): View? {
        UnityFullScreen(activity, placementId, unityListener)
        return null
    }

    /**
     * Appodeal is the one network displayed from here, because its wrapper only initialises the
     * SDK and sets callbacks.
     */
    override fun getAppodeal(id: String): View? {
        AppodealFullScreen(activity, id, appodealListener)
        Appodeal.show(activity, Appodeal.INTERSTITIAL)
        return null
    }

    override fun getAdColony(id: String, placementId: String): View? {
        AdColonyFullScreen(activity, id, placementId, adColonyListener)
        return null
    }

    /**
     * AppLovin needs no id from Ids; the wrapper takes its SDK instance from the activity.
     */
    override fun getAppLovin(): View? {
        AppLovinFullScreen(activity,applovinListener)

        return null
    }

    override fun getHuawei(id: String): View? {
        HuaweiFullScreen(activity, id, huaweiListener)

        return null
    }

    override fun getTapJoy(placementId: String): View? {
        TapJoyFullScreen(activity, placementId, tapJoyListener)

        return null
    }

    override fun getPangle(placementId: String): View? {
        Timber.i("Pangle placementId - $placementId")
        PangleFullScreen(activity, placementId, pangleListener)
        return  null
    }

    override fun getVungle(placementId: String): View? {
        VungleFullScreen(vungleListener, placementId)
        return null
    }

    /**
     * Each enum value is paired with its id fields from Ids. The result is always null because
     * every get method returns null.
     */
    override fun adChooser(ads: AdsGivers): View? {
        // Any AdsGivers value not listed below falls back to Yandex with the Yandex banner id.
        return when(ads){
            AdsGivers.YANDEX -> {
                getYandex(
                    ids.yandexBanner
                )
            }
            AdsGivers.UNITY -> {
                getUnity(
                    ids.unityFullScreen
                )
            }
            AdsGivers.APPODEAL -> {
                getAppodeal(
                    ids.appodealId
                )
            }

            AdsGivers.ADCOLONY -> {
                getAdColony(ids.adColonyId, ids.adColonyFullScreen)
            }

            AdsGivers.APPLOVIN -> {

                getAppLovin()
            }

            AdsGivers.VUNGLE -> {
                getVungle(ids.vungleFullScreen)
            }
            AdsGivers.ADMOB -> {
                getAdMob(ids.adMobFullScreenId)
            }
            AdsGivers.PANGLE -> {
                getPangle(ids.pangleFullscreen)
            }
            AdsGivers.TAPJOY -> {
                getTapJoy(ids.tapJoyInterstitialPlacement)
            }
            AdsGivers.HUAWEI -> {
                getHuawei(ids.huaweiFullscreen)
            }
            else -> getYandex(ids.yandexBanner)
        }

    }

}
