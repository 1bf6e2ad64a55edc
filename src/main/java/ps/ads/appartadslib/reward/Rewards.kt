/*
 * Turns the reward priority walk into rewarded-ad requests. crawler selects every giver whose
 * reward priority equals the current priority, removeAndAddAd hands it to adChooser, and adChooser
 * calls the matching network getter with that network's ids. Each getter starts an asynchronous
 * load, shows the ad from the network's own callback and sends the outcome through loaded, failed
 * and rewarded, which are the only places that touch prioritizer, adsCallBack and rewardCallback.
 * The getters return null at once because nothing is placed in a layout, so the result always
 * arrives later through those callbacks.
 */
package ps.ads.appartadslib.reward

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.adcolony.sdk.AdColony
import com.adcolony.sdk.AdColonyInterstitial
import com.adcolony.sdk.AdColonyInterstitialListener
import com.applovin.adview.AppLovinIncentivizedInterstitial
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdLoadListener
import com.appodeal.ads.Appodeal
import com.appodeal.ads.RewardedVideoCallbacks
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.reward.RewardAd
import com.huawei.hms.ads.reward.RewardAdLoadListener
import com.tapjoy.TJActionRequest
import com.tapjoy.TJError
import com.tapjoy.TJPlacement
import com.tapjoy.TJPlacementListener
import com.tapjoy.TJPlacementVideoListener
import com.tapjoy.Tapjoy
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import com.vungle.warren.LoadAdCallback
import com.vungle.warren.PlayAdCallback
import com.vungle.warren.Vungle
import com.vungle.warren.error.VungleException
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.rewarded.RewardedAd as YandexRewardedAd
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener

import ps.ads.appartadslib.AbstractAds
import ps.ads.appartadslib.AdsBuilder
import ps.ads.appartadslib.AdsCallBack
import ps.ads.appartadslib.AdsGivers
import ps.ads.appartadslib.Ids
import ps.ads.appartadslib.PrioritizedAdsGiver
import ps.ads.appartadslib.callbacks.RewardCallback

import timber.log.Timber

/**
 * Loads rewarded ads by reward priority and shows each as soon as it loads. A shown ad reports
 * prioritizer(true); the earned reward goes to the RewardCallback set last.
 */
class Rewards(private val adsCallBack: AdsCallBack, val activity: Activity, adsBuilder: AdsBuilder, ids: Ids) : AbstractAds(adsBuilder, ids) {

    /**
     * Null until setRewardCallback is called; while it is null, rewarded only logs earned rewards.
     */
    private var rewardCallback: RewardCallback? = null
    /**
     * Set again on every crawl: 1 at priority 8 and 0 otherwise, then -1 once a walk at priority 8
     * has ended with no giver.
     */
    private var counter: Int = 0

    fun setRewardCallback(callback: RewardCallback) {
        rewardCallback = callback
    }

    /**
     * Reports success to the walk and passes the network name to adsCallBack with the ad kind
     * "reward". Depending on the network, this runs either when the ad loads or when it starts
     * showing.
     */
    private fun loaded(network: String) {
        prioritizer(true)
        adsCallBack.onShowInfo(network, "reward")
    }

    private fun failed() {
        prioritizer(false)
    }

    private fun rewarded(network: String) {
        Timber.i("reward from %s", network)
        // With no callback set, the safe call skips delivery and the reward is only logged.
        rewardCallback?.onRewarded(network)
    }

    /**
     * Same walk as FullScreens: at priority 8 with no giver the walk ends as loaded.
     */
    override fun crawler(bannersList: List<PrioritizedAdsGiver>, linearLayout: LinearLayout?, frameLayout: FrameLayout?, isSmallAdsSize: Boolean) {
        counter = if (priority == 8) 1 else 0
        var adFound = false
        // Every match starts loading at once. For example, at priority 3 with givers whose reward
        // priorities are 1, 3 and 3, both priority-3 givers load and each may call loaded or
        // failed. The layout arguments are never read here.
        for (giver in bannersList) {
            if (giver.priority.reward == priority) {
                removeAndAddAd(giver.ad)
                adFound = true
                Timber.i("trying to load reward with priority %s network - %s", priority, giver.ad)
            }
        }
        // Reached only when no giver matched. With no priority-3 giver in the example above,
        // prioritizer(false) is called, while at priority 8 the walk reports true instead.
        if (!adFound) {
            if (counter == 1) {
                prioritizer(true)
                counter = -1
            } else
                prioritizer(false)
        }
    }

    override fun removeAndAddAd(ads: AdsGivers) {
        // The null View from adChooser is discarded; the outcome comes back only through the
        // getter's callbacks.
        adChooser(ads)
    }

    override fun getAdMob(id: String): View? {
        // Loading is asynchronous. Success is reported before show is called, and the reward comes
        // from the show's reward listener.
        RewardedAd.load(activity, id, com.google.android.gms.ads.AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(rewardedAd: RewardedAd) {
                loaded("admob")
                rewardedAd.show(activity) { rewarded("admob") }
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                failed()
            }
        })
        return null
    }

    override fun getYandex(id: String): View? {
        val rewardedAd = YandexRewardedAd(activity)
        rewardedAd.setAdUnitId(id)
        // The ad is shown as soon as it loads, but success is reported from onAdShown rather than
        // onAdLoaded.
        rewardedAd.setRewardedAdEventListener(object : RewardedAdEventListener {
            override fun onAdLoaded() {
                rewardedAd.show()
            }

            override fun onAdFailedToLoad(error: AdRequestError) {
                failed()
            }

            override fun onAdShown() {
                loaded("yandex")
            }

            override fun onRewarded() {
                rewarded("yandex")
            }
        })
        rewardedAd.loadAd(com.yandex.mobile.ads.common.AdRequest.Builder().build())
        return null
    }

    override fun getUnity(placementId: String): View? {
        // The show starts only from the load callback. A failure of either the load or the show
        // calls failed, and the reward comes from onUnityAdsShowComplete.
        UnityAds.load(placementId, object : IUnityAdsLoadListener {
            override fun onUnityAdsAdLoaded(placementId: String) {
                UnityAds.show(activity, placementId, object : IUnityAdsShowListener {
                    override fun onUnityAdsShowStart(placementId: String) {
                        loaded("unity")
                    }

                    override fun onUnityAdsShowComplete(placementId: String) {
                        rewarded("unity")
                    }

                    override fun onUnityAdsShowFailure(placementId: String, message: String) {
                        failed()
                    }
                })
            }

            override fun onUnityAdsFailedToLoad(placementId: String, message: String) {
                failed()
            }
        })
        return null
    }

    override fun getAppodeal(id: String): View? {
        // Initialises for rewarded video, attaches the callbacks and asks to show within the same
        // call. Success is reported from the load callback whatever isPrecache says, and the
        // reward comes from onRewardedVideoFinished.
        Appodeal.initialize(activity, id, Appodeal.REWARDED_VIDEO)
        Appodeal.setRewardedVideoCallbacks(object : RewardedVideoCallbacks {
            override fun onRewardedVideoLoaded(isPrecache: Boolean) {
                loaded("appodeal")
            }

            override fun onRewardedVideoFailedToLoad() {
                failed()
            }

            override fun onRewardedVideoFinished() {
                rewarded("appodeal")
            }
        })
        Appodeal.show(activity, Appodeal.REWARDED_VIDEO)
        return null
    }

    override fun getHuawei(id: String): View? {
        val rewardAd = RewardAd(activity, id)
        // As with AdMob, the ad built for this id is shown from its own load callback, with
        // success reported first.
        rewardAd.loadAd(AdParam.Builder().build(), object : RewardAdLoadListener {
            override fun onRewardedLoaded() {
                loaded("Huawei")
                rewardAd.show(activity) { rewarded("Huawei") }
            }

            override fun onRewardAdFailedToLoad(errorCode: Int) {
                failed()
            }
        })
        return null
    }

    /**
     * The reward listener answers only rewards of this zone.
     */
    override fun getAdColony(id: String, placementId: String): View? {
        // The app id goes to configure, while placementId is the zone, used both for the request
        // and for filtering rewards.
        AdColony.configure(activity, id)
        AdColony.setRewardListener { reward -> if (reward.zoneId == placementId) rewarded("adcolony") }
        AdColony.requestInterstitial(placementId, object : AdColonyInterstitialListener {
            // A filled request counts as loaded before ad.show is called; an unfilled zone counts
            // as failed.
            override fun onRequestFilled(ad: AdColonyInterstitial) {
                loaded("adcolony")
                ad.show()
            }

            override fun onRequestNotFilled(zoneId: String) {
                failed()
            }
        })
        return null
    }

    override fun getAppLovin(): View? {
        // Takes no id. preload fills this instance, which is then shown with a reward listener
        // from its own load callback.
        val incentivized = AppLovinIncentivizedInterstitial.create(activity)
        incentivized.preload(object : AppLovinAdLoadListener {
            override fun adReceived(ad: AppLovinAd) {
                loaded("applovin")
                incentivized.show(activity) { rewarded("applovin") }
            }

            override fun failedToReceiveAd(errorCode: Int) {
                failed()
            }
        })
        return null
    }

    override fun getVungle(placementId: String): View? {
        // Load errors and playback errors both call failed. Success is reported from onAdStart,
        // when playback begins, and the reward from onAdRewarded.
        Vungle.loadAd(placementId, object : LoadAdCallback {
            override fun onAdLoad(placementId: String) {
                Vungle.playAd(placementId, object : PlayAdCallback {
                    override fun onAdStart(placementId: String) {
                        loaded("vungle")
                    }

                    override fun onAdRewarded(placementId: String) {
                        rewarded("vungle")
                    }

                    override fun onError(placementId: String, exception: VungleException) {
                        failed()
                    }
                })
            }

            override fun onError(placementId: String, exception: VungleException) {
                failed()
            }
        })
        return null
    }

    override fun getPangle(placementId: String): View? {
        // The placement id becomes the slot's code id.
        val slot = AdSlot.Builder().setCodeId(placementId).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(slot, object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String) {
                failed()
            }

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                loaded("pangle")
                ad.showRewardVideoAd(activity) { rewarded("pangle") }
            }
        })
        return null
    }

    /**
     * The reward is the completed video of the placement.
     */
    override fun getTapJoy(placementId: String): View? {
        // The activity is handed to Tapjoy before the placement is created.
        Tapjoy.setActivity(activity)
        val rewardPlacement = Tapjoy.getPlacement(placementId, object : TJPlacementListener {
            override fun onRequestSuccess(placement: TJPlacement) {
                // Success is reported as soon as the request returns with content, before
                // onContentReady shows it; a request without content counts as failed.
                if (placement.isContentAvailable) loaded("tapjoy") else failed()
            }

            override fun onRequestFailure(placement: TJPlacement, error: TJError) {
                failed()
            }

            override fun onContentReady(placement: TJPlacement) {
                placement.showContent()
            }

            override fun onContentShow(placement: TJPlacement) {}
            override fun onContentDismiss(placement: TJPlacement) {}
            override fun onPurchaseRequest(placement: TJPlacement, request: TJActionRequest, productId: String) {}
            // Rewards requested through this listener are ignored, because the reward comes from
            // the video listener below.
            override fun onRewardRequest(placement: TJPlacement, request: TJActionRequest, itemId: String, quantity: Int) {}
            override fun onClick(placement: TJPlacement) {}
        })
        // Attached before requestContent so that it is in place for this request's video. A video
        // error is only logged and does not call failed.
        rewardPlacement.setVideoListener(object : TJPlacementVideoListener {
            override fun onVideoStart(placement: TJPlacement) {}

            override fun onVideoError(placement: TJPlacement, errorMessage: String) {
                Timber.e("TapJoy video error $errorMessage")
            }

            override fun onVideoComplete(placement: TJPlacement) {
                rewarded("tapjoy")
            }
        })
        rewardPlacement.requestContent()
        return null
    }

    override fun adChooser(ads: AdsGivers): View? {
        // The when is exhaustive over AdsGivers, so a new giver needs a branch here. Each branch
        // passes that network's reward id from ids; AppLovin takes none, and AdColony takes both
        // the app id and the zone. The result is always null.
        return when (ads) {
            AdsGivers.YANDEX -> getYandex(ids.yandexReward)
            AdsGivers.UNITY -> getUnity(ids.unityReward)
            AdsGivers.APPODEAL -> getAppodeal(ids.appodealId)
            AdsGivers.ADCOLONY -> getAdColony(ids.adColonyId, ids.adColonyReward)
            AdsGivers.APPLOVIN -> getAppLovin()
            AdsGivers.VUNGLE -> getVungle(ids.vungleReward)
            AdsGivers.ADMOB -> getAdMob(ids.adMobRewardId)
            AdsGivers.PANGLE -> getPangle(ids.pangleReward)
            AdsGivers.TAPJOY -> getTapJoy(ids.tapJoyRewardPlacement)
            AdsGivers.HUAWEI -> getHuawei(ids.huaweiReward)
        }
    }
}
