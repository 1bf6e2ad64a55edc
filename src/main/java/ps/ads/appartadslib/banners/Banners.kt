/*
 * Implements the banner side of AbstractAds. crawler starts every giver whose banner priority
 * equals the current step, removeAndAddAd clears the layout and calls adChooser, and adChooser
 * routes each network to its getter. Each getter attaches its view to the shared layout, either at
 * once or when its request fills, and sends the outcome through loaded or failed into prioritizer.
 */
package ps.ads.appartadslib.banners

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.adcolony.sdk.AdColony
import com.adcolony.sdk.AdColonyAdView
import com.adcolony.sdk.AdColonyAdViewListener
import com.applovin.adview.AppLovinAdView
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdLoadListener
import com.applovin.sdk.AppLovinAdSize
import com.appodeal.ads.Appodeal
import com.appodeal.ads.BannerCallbacks
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.banner.BannerView
import com.unity3d.services.banners.BannerView as UnityBannerView
import com.vungle.warren.LoadAdCallback
import com.vungle.warren.error.VungleException
import com.yandex.mobile.ads.banner.BannerAdEventListener
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError

import ps.ads.appartadslib.AbstractAds
import ps.ads.appartadslib.AdsBuilder
import ps.ads.appartadslib.AdsCallBack
import ps.ads.appartadslib.AdsGivers
import ps.ads.appartadslib.Ids
import ps.ads.appartadslib.PrioritizedAdsGiver

import timber.log.Timber

/**
 * Loads banners by banner priority into the layout given to init. Every network reports
 * prioritizer(true) when its banner loads and prioritizer(false) when it fails.
 */
class Banners(private val adsCallBack: AdsCallBack, val activity: Activity, adsBuilder: AdsBuilder, ids: Ids) : AbstractAds(adsBuilder, ids) {

    /**
     * Set on every crawler call and read later by the network callbacks, so a late callback
     * reports against the newest layout.
     */
    private var layout: LinearLayout? = null
    /**
     * Holds 1 only during a crawl at priority 8; crawler reads it after its loop and sets it to -1
     * once it has ended the walk as loaded.
     */
    private var counter: Int = 0

    /**
     * Reports success to prioritizer, then notifies adsCallBack with the network name and
     * "banner".
     */
    private fun loaded(network: String) {
        prioritizer(true, layout)
        adsCallBack.onShowInfo(network, "banner")
    }

    private fun failed() {
        prioritizer(false, layout)
    }

    /**
     * Adds the view only when a layout is set and returns it unchanged either way, so getters can
     * attach and return in one step.
     */
    private fun attach(banner: View): View {
        layout?.addView(banner)
        return banner
    }

    /**
     * Shared by every AdMob banner this instance creates; the error is logged before the walk
     * moves on.
     */
    private val adMobListener = object : AdListener() {
        override fun onAdLoaded() {
            loaded("admob")
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            Timber.e("AdMob banner fail $loadAdError")
            failed()
        }
    }

    private val loadCallback = object : AppLovinAdLoadListener {
        override fun adReceived(ad: AppLovinAd) {
            loaded("applovin")
        }

        override fun failedToReceiveAd(errorCode: Int) {
            failed()
        }
    }

    /**
     * Same walk as FullScreens: at priority 8 with no giver the walk ends as loaded.
     */
    override fun crawler(bannersList: List<PrioritizedAdsGiver>, linearLayout: LinearLayout?, frameLayout: FrameLayout?, isSmallAdsSize: Boolean) {
        // At priority 3 with Unity's banner priority also 3, getUnity runs; at priority 8 with no
        // match, prioritizer(true) ends the walk; at any other step with no match,
        // prioritizer(false) moves on.
        layout = linearLayout
        counter = if (priority == 8) 1 else 0
        var adFound = false
        // Every matching giver is started, not just the first, and each start clears the layout
        // again.
        for (giver in bannersList) {
            if (giver.priority.banner == priority) {
                removeAndAddAd(giver.ad)
                adFound = true
                Timber.i("trying to load banner with priority %s network - %s", priority, giver.ad)
            }
        }
        // Reached only when nothing matched, so prioritizer is called here directly instead of
        // from a network callback.
        if (!adFound) {
            if (counter == 1) {
                prioritizer(true, layout)
                counter = -1
            } else
                prioritizer(false, layout)
        }
    }

    /**
     * The banner shown before is removed; the new one is added by its getter.
     */
    override fun removeAndAddAd(ads: AdsGivers) {
        // Clearing first means a banner attached earlier in the walk never stays beside the new
        // one, and the view adChooser returns is dropped.
        layout?.removeAllViews()
        adChooser(ads)
    }

    /**
     * Unlike the other getters, this one dereferences layout with !!, so it throws if crawler ran
     * with a null layout; the others skip attaching.
     */
    override fun getAdMob(id: String): View? {
        val banner = AdMobBanner(activity, id, adMobListener)
        banner.load(layout!!)
        return banner.getBanner()
    }

    override fun getYandex(id: String): View? {
        val banner = BannerAdView(activity)
        banner.setAdUnitId(id)
        banner.setBannerAdEventListener(object : BannerAdEventListener {
            override fun onAdLoaded() {
                loaded("yandex")
            }

            override fun onAdFailedToLoad(error: AdRequestError) {
                failed()
            }
        })
        banner.loadAd(AdRequest.Builder().build())
        return attach(banner)
    }

    override fun getUnity(placementId: String): View? {
        val banner = UnityBannerView(activity, placementId)
        banner.listener = object : UnityBannerView.IListener {
            override fun onBannerLoaded(bannerAdView: UnityBannerView) {
                loaded("unity")
            }

            override fun onBannerFailedToLoad(bannerAdView: UnityBannerView, message: String) {
                failed()
            }
        }
        banner.load()
        return attach(banner)
    }

    /**
     * Initializes Appodeal for banners on every call, installs the callbacks, then shows; the
     * banner view is attached right away, before any load result.
     */
    override fun getAppodeal(id: String): View? {
        Appodeal.initialize(activity, id, Appodeal.BANNER)
        Appodeal.setBannerCallbacks(object : BannerCallbacks {
            override fun onBannerLoaded(isPrecache: Boolean) {
                loaded("appodeal")
            }

            override fun onBannerFailedToLoad() {
                failed()
            }
        })
        val banner = Appodeal.getBannerView(activity)
        Appodeal.show(activity, Appodeal.BANNER)
        return attach(banner)
    }

    override fun getHuawei(id: String): View? {
        val banner = BannerView(activity)
        banner.adId = id
        banner.adListener = object : com.huawei.hms.ads.AdListener {
            override fun onAdLoaded() {
                loaded("Huawei")
            }

            override fun onAdFailed(errorCode: Int) {
                failed()
            }
        }
        banner.loadAd(AdParam.Builder().build())
        return attach(banner)
    }

    /**
     * The AdColony view only exists once the request is filled, so it is added then.
     */
    override fun getAdColony(id: String, placementId: String): View? {
        // Configures AdColony with the app id every time, before requesting the banner zone.
        AdColony.configure(activity, id)
        AdColony.requestAdView(placementId, object : AdColonyAdViewListener {
            override fun onRequestFilled(ad: AdColonyAdView) {
                attach(ad)
                loaded("adcolony")
            }

            override fun onRequestNotFilled(zoneId: String) {
                failed()
            }
        })
        // Returns null because the view arrives in onRequestFilled; the same holds for Vungle and
        // Pangle.
        return null
    }

    override fun getAppLovin(): View? {
        val banner = AppLovinAdView(AppLovinAdSize.BANNER, activity)
        banner.setAdLoadListener(loadCallback)
        banner.loadNextAd()
        return attach(banner)
    }

    override fun getVungle(placementId: String): View? {
        // The banner view is fetched from the Vungle SDK by placement only after its load callback
        // fires.
        com.vungle.warren.Banners.loadBanner(placementId, object : LoadAdCallback {
            override fun onAdLoad(placementId: String) {
                attach(com.vungle.warren.Banners.getBanner(placementId))
                loaded("vungle")
            }

            override fun onError(placementId: String, exception: VungleException) {
                failed()
            }
        })
        return null
    }

    /**
     * A fresh TTAdNative loads an express banner for a slot that carries only the code id; its
     * express view is attached on load.
     */
    override fun getPangle(placementId: String): View? {
        val slot = AdSlot.Builder().setCodeId(placementId).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadBannerExpressAd(slot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String) {
                failed()
            }

            override fun onNativeExpressAdLoad(ad: TTNativeExpressAd) {
                attach(ad.expressAdView)
                loaded("pangle")
            }
        })
        return null
    }

    /**
     * TapJoy serves no banners, so the walk moves on, after the current crawl, as on a failed load.
     */
    override fun getTapJoy(placementId: String): View? {
        // Posting keeps prioritizer from running inside crawler's loop; the failure is delivered
        // on the main thread afterwards.
        Handler(Looper.getMainLooper()).post { failed() }
        return null
    }

    /**
     * The when is exhaustive over AdsGivers, so a network added to AdsGivers does not compile
     * until it has a branch here.
     */
    override fun adChooser(ads: AdsGivers): View? {
        return when (ads) {
            AdsGivers.YANDEX -> getYandex(ids.yandexBanner)
            AdsGivers.UNITY -> getUnity(ids.unityBanner)
            AdsGivers.APPODEAL -> getAppodeal(ids.appodealId)
            AdsGivers.ADCOLONY -> getAdColony(ids.adColonyId, ids.adColonyBanner)
            AdsGivers.APPLOVIN -> getAppLovin()
            AdsGivers.VUNGLE -> getVungle(ids.vungleBanner)
            AdsGivers.ADMOB -> getAdMob(ids.adMobBannerId)
            AdsGivers.PANGLE -> getPangle(ids.pangleBanner)
            AdsGivers.TAPJOY -> getTapJoy(ids.tapJoyInterstitialPlacement)
            AdsGivers.HUAWEI -> getHuawei(ids.huaweiBanner)
        }
    }
}
