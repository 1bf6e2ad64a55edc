/*
 * Follows the same AbstractAds shape as Banners, for native ads placed in a FrameLayout. crawler
 * matches givers on their native priority, removeAndAddAd clears the frame, and adChooser calls
 * one getter per network. Every outcome, from any network, goes through the single nativeListener
 * into prioritizer with the stored frame and size flag.
 */
package ps.ads.appartadslib.native_

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.appodeal.ads.Appodeal
import com.appodeal.ads.NativeCallbacks
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdView
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.nativead.NativeAdLoader
import com.huawei.hms.ads.nativead.NativeView

import ps.ads.appartadslib.AbstractAds
import ps.ads.appartadslib.AdsBuilder
import ps.ads.appartadslib.AdsGivers
import ps.ads.appartadslib.Ids
import ps.ads.appartadslib.PrioritizedAdsGiver

import timber.log.Timber

/**
 * Loads native ads by native priority into the frame given to init. Yandex, AdMob, Appodeal, Huawei
 * and Pangle serve native ads; any other network is passed over as a failed load.
 */
class Native(val activity: Activity, adsBuilder: AdsBuilder, ids: Ids) : AbstractAds(adsBuilder, ids) {

    /**
     * Set on each crawler call and read by every async callback, so late callbacks use the latest
     * frame.
     */
    private var frame: FrameLayout? = null
    /**
     * Passed to prioritizer with every outcome; the getters here never read it.
     */
    private var isSmall: Boolean = false
    /**
     * Holds 1 only for a crawl at priority 8; crawler reads it when nothing matched.
     */
    private var counter: Int = 0

    /**
     * Typed as YandexNative's listener but used for every network, so a single success path and a
     * single failure path feed prioritizer for all of them.
     */
    private val nativeListener = object : YandexNative.NativeListener {
        override fun nativeFail() {
            prioritizer(false, frame, isSmall)
        }

        override fun nativeSuccess() {
            prioritizer(true, frame, isSmall)
        }
    }

    /**
     * Same walk as FullScreens: at priority 8 with no giver the walk ends as loaded.
     */
    override fun crawler(bannersList: List<PrioritizedAdsGiver>, linearLayout: LinearLayout?, frameLayout: FrameLayout?, isSmallAdsSize: Boolean) {
        // At priority 2 with Yandex's native priority also 2, getYandex runs; at priority 8 with
        // no match, prioritizer(true) ends the walk; at any other step with no match,
        // prioritizer(false) steps on.
        frame = frameLayout
        isSmall = isSmallAdsSize
        counter = if (priority == 8) 1 else 0
        var adFound = false
        // All givers at this step start, and each clears the frame before its own request.
        for (giver in bannersList) {
            if (giver.priority.native == priority) {
                removeAndAddAd(giver.ad)
                adFound = true
                Timber.i("trying to load native with priority %s network - %s", priority, giver.ad)
            }
        }
        if (!adFound) {
            if (counter == 1) {
                prioritizer(true, frame, isSmall)
                counter = -1
            } else
                prioritizer(false, frame, isSmall)
        }
    }

    /**
     * The native ad shown before is removed; the new one is added once loaded.
     */
    override fun removeAndAddAd(ads: AdsGivers) {
        // adChooser's return value is ignored; the async getters add their views in their
        // callbacks.
        frame?.removeAllViews()
        adChooser(ads)
    }

    private fun noNative(network: String): View? {
        Timber.i("%s serves no native ads", network)
        // Posted rather than called directly, so the failure reaches prioritizer after the current
        // crawler call returns instead of inside its loop.
        Handler(Looper.getMainLooper()).post { nativeListener.nativeFail() }
        return null
    }

    override fun getAdMob(id: String): View? {
        // The loaded ad is wrapped in a bare NativeAdView and added to the frame; the method
        // returns null before any result arrives.
        AdLoader.Builder(activity, id)
            .forNativeAd { ad ->
                val view = NativeAdView(activity)
                view.setNativeAd(ad)
                frame?.addView(view)
                nativeListener.nativeSuccess()
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    nativeListener.nativeFail()
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
        return null
    }

    override fun getYandex(id: String): View? {
        // YandexNative receives the frame with !!, so a crawl with a null frame throws here rather
        // than skipping.
        return YandexNative(activity, id, frame!!, nativeListener).load()
    }

    override fun getUnity(placementId: String): View? = noNative("unity")

    override fun getAppodeal(id: String): View? {
        // Appodeal is initialized for native ads on every call; the native view is fetched and
        // added only inside onNativeLoaded.
        Appodeal.initialize(activity, id, Appodeal.NATIVE)
        Appodeal.setNativeCallbacks(object : NativeCallbacks {
            override fun onNativeLoaded() {
                frame?.addView(Appodeal.getNativeView(activity))
                nativeListener.nativeSuccess()
            }

            override fun onNativeFailedToLoad() {
                nativeListener.nativeFail()
            }
        })
        Appodeal.show(activity, Appodeal.NATIVE)
        return null
    }

    override fun getHuawei(id: String): View? {
        NativeAdLoader.Builder(activity, id)
            .setNativeAdLoadedListener { ad ->
                val view = NativeView(activity)
                view.setNativeAd(ad)
                frame?.addView(view)
                nativeListener.nativeSuccess()
            }
            .setAdListener(object : com.huawei.hms.ads.AdListener {
                // Success comes from the loaded listener above; this override adds nothing.
                override fun onAdLoaded() {}

                override fun onAdFailed(errorCode: Int) {
                    nativeListener.nativeFail()
                }
            })
            .build()
            .loadAd(AdParam.Builder().build())
        return null
    }

    override fun getAdColony(id: String, placementId: String): View? = noNative("adcolony")

    override fun getAppLovin(): View? = noNative("applovin")

    override fun getVungle(placementId: String): View? = noNative("vungle")

    override fun getPangle(placementId: String): View? {
        val slot = AdSlot.Builder().setCodeId(placementId).build()
        // Requests native express ads from a new TTAdNative and adds the express view on load, as
        // Banners does for Pangle banners.
        TTAdSdk.getAdManager().createAdNative(activity).loadNativeExpressAd(slot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String) {
                nativeListener.nativeFail()
            }

            override fun onNativeExpressAdLoad(ad: TTNativeExpressAd) {
                frame?.addView(ad.expressAdView)
                nativeListener.nativeSuccess()
            }
        })
        return null
    }

    override fun getTapJoy(placementId: String): View? = noNative("tapjoy")

    /**
     * The when is exhaustive over AdsGivers; unsupported networks still get a branch, and it ends
     * in noNative.
     */
    override fun adChooser(ads: AdsGivers): View? {
        return when (ads) {
            AdsGivers.YANDEX -> getYandex(ids.yandexNative)
            AdsGivers.UNITY -> getUnity(ids.unityNative)
            AdsGivers.APPODEAL -> getAppodeal(ids.appodealId)
            AdsGivers.ADCOLONY -> getAdColony(ids.adColonyId, ids.adColonyNative)
            AdsGivers.APPLOVIN -> getAppLovin()
            AdsGivers.VUNGLE -> getVungle(ids.vungleNative)
            AdsGivers.ADMOB -> getAdMob(ids.adMobNativeId)
            AdsGivers.PANGLE -> getPangle(ids.pangleNative)
            // TapJoy is given the interstitial placement, which noNative never reads.
            AdsGivers.TAPJOY -> getTapJoy(ids.tapJoyInterstitialPlacement)
            AdsGivers.HUAWEI -> getHuawei(ids.huaweiNative)
        }
    }
}
