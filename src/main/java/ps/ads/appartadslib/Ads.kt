/*
 * Acts as the public facade of the ads library. It builds Ids once from the key config and creates
 * banner, full-screen, reward, native and partner managers, all sharing the same builder and ids.
 * initLib initializes each network listed in builder.ads and then the partner SDKs, with userId as
 * the user identifier. The start* methods delegate to the managers, and the open* methods select a
 * partner on the builder before calling partners.init.
 */
package ps.ads.appartadslib

import ai.bitlabs.sdk.BitLabs

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.adcolony.sdk.AdColony
import com.applovin.sdk.AppLovinSdk
import com.appodeal.ads.Appodeal
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.huawei.hms.ads.HwAds
import com.offertoro.sdk.OTOfferWallSettings
import com.offertoro.sdk.sdk.OffersInit
import com.pollfish.Pollfish
import com.pollfish.builder.Params
import com.pollfish.builder.Position
import com.pollfish.callback.PollfishOpenedListener
import com.pollfish.callback.PollfishSurveyReceivedListener
import com.pollfish.callback.SurveyInfo
import com.tapjoy.TJAwardCurrencyListener
import com.tapjoy.TJConnectListener
import com.tapjoy.Tapjoy
import com.unity3d.ads.UnityAds
import com.vungle.warren.InitCallback
import com.vungle.warren.Vungle
import com.vungle.warren.error.VungleException
import com.yandex.mobile.ads.common.MobileAds

import java.util.Hashtable

import ps.ads.appartadslib.AdsGivers.ADCOLONY
import ps.ads.appartadslib.AdsGivers.ADMOB
import ps.ads.appartadslib.AdsGivers.APPLOVIN
import ps.ads.appartadslib.AdsGivers.APPODEAL
import ps.ads.appartadslib.AdsGivers.HUAWEI
import ps.ads.appartadslib.AdsGivers.UNITY
import ps.ads.appartadslib.AdsGivers.VUNGLE
import ps.ads.appartadslib.AdsGivers.YANDEX
import ps.ads.appartadslib.banners.Banners
import ps.ads.appartadslib.callbacks.IPartnersCredited
import ps.ads.appartadslib.callbacks.RewardCallback
import ps.ads.appartadslib.config.ConfigAdsKeys
import ps.ads.appartadslib.config.ConfigAdsPriority
import ps.ads.appartadslib.fullscreen.FullScreens
import ps.ads.appartadslib.native_.Native
import ps.ads.appartadslib.partners.Partners
import ps.ads.appartadslib.reward.Rewards

import timber.log.Timber

class Ads private constructor(private val activity: Activity,
                              private val builder: Builder,
                              private val configAdsKeys: ConfigAdsKeys,
                              private var configAdsPriority: ConfigAdsPriority,
                              private val adsCallback: AdsCallBack, private var userId: String) {
    /**
     * Set on the first initLib; it keeps repeated initLib calls from planting a second Timber
     * tree, while every SDK init still runs again.
     */
    var inited: Boolean = false
    /**
     * Only the open* overloads that take a callback set this. The Pollfish listener reads it on
     * any non-zero reward; a reward that arrives before one of those overloads is called is not
     * reported.
     */
    private var partnersCallback: IPartnersCredited? = null
    /**
     * Derived once at construction, so later key changes need a new Ads instance.
     */
    private val ids: Ids = configAdsKeys.toIds()

    private val banners = Banners(adsCallback, activity, builder, ids)
    private val fullScreen = FullScreens(adsCallback, activity, builder, ids)
    private val rewards = Rewards(adsCallback, activity, builder, ids)
    private val nativeAds = Native(activity, builder, ids)
    private val partners = Partners(activity, builder, ids)


    /**
     * userId is assigned before initLib because the OfferToro, Bitlabs and Pollfish setup, and the
     * TapJoy connect success handler, all read it.
     */
    fun initWithUID(id: String) {
        userId = id
        initLib()
    }

    fun setPriority(config: ConfigAdsPriority) {
        configAdsPriority = config
        // The networks already chosen take their priorities from the new config, read as the
        // builder's init calls read them.
        val prioritized = AdsBuilder(configAdsPriority).apply { initYandex(); initAdColony(); initAdMob(); initAppodeal(); initPangle(); initHuawei(); initVungle(); initUnity(); initTapJoy() }.ads
        // Order and membership of builder.ads are kept; for example, [UNITY, ADMOB] stays in that
        // order and each entry is swapped for its counterpart from the new config. first throws
        // NoSuchElementException if an entry's network is missing from the freshly built list.
        for (i in builder.ads.indices) builder.ads[i] = prioritized.first { it.ad == builder.ads[i].ad }
        // Re-runs every network and partner initialization with the new priorities.
        initLib()

    }

    fun initLib() {

        // Synchronous Timber calls inside initAds on the first run happen before any tree is
        // planted, so Timber drops them.
        initAds()

        if (!inited) Timber.plant(object : Timber.DebugTree() {
            // Extends the default class-name tag with the caller's line number and method name.
            override fun createStackElementTag(element: StackTraceElement): String? {
                return super.createStackElementTag(element) + " line :" + element.lineNumber + " method " + element.methodName + " "
            }
        })
        inited = true
        // OfferToro is configured with the app id, secret and userId before its offer wall is
        // created.
        OTOfferWallSettings.getInstance().configInit(ids.offertoroAppId, ids.offertoroSecretKey, userId)
        OffersInit.getInstance().create(activity)
        BitLabs.init(activity, ids.bitlabsKey, userId)
        initPangle(activity)
        initTapJoy()

        // Pollfish runs in non-release, offer-wall and reward mode, with userId as the request
        // UUID.
        Pollfish.initWith(activity, Params.Builder(ids.pollfishKey)
                .releaseMode(false)
                .indicatorPosition(Position.MIDDLE_RIGHT)
                .offerwallMode(true)
                .rewardMode(true)
                .requestUUID(userId)
                .pollfishSurveyReceivedListener(object : PollfishSurveyReceivedListener {
                    override fun onPollfishSurveyReceived(surveyInfo: SurveyInfo?) {
                        Timber.tag("testPOll").i(surveyInfo.toString())

                        // A null or zero reward is skipped; a reward of 50 calls getCredit(50.0,
                        // 0.0, POLLFISH) on whichever callback was stored last.
                        if (surveyInfo?.rewardValue != null) {
                            if (surveyInfo.rewardValue != 0) {
                                partnersCallback?.getCredit(
                                        surveyInfo.rewardValue!!.toDouble(), 0.0, PartnersNetwork.POLLFISH)
                            }
                        }
                    }
                })
                .pollfishOpenedListener(object : PollfishOpenedListener {
                    override fun onPollfishOpened() {}
                })
                .build())

    }

    /**
     * Logging is enabled through the connect flags. The user id is set only after a successful
     * connect, and both outcomes are reported to adsCallback under "partners".
     */
    private fun initTapJoy() {
        val connectFlags = Hashtable<String, String>()
        connectFlags.put("TJC_OPTION_ENABLE_LOGGING", "true")
        val sdkKey = ids.tapJoySDKKey
        Tapjoy.connect(activity, sdkKey, connectFlags, object : TJConnectListener {
            override fun onConnectSuccess() {
                Tapjoy.setUserID(userId)
                Timber.d("Tapjoy init success")
                adsCallback.onInitSuccess("partners", "Tapjoy")
            }

            override fun onConnectFailure() {
                Timber.d("Tapjoy init Fail")
                adsCallback.onInitFail("partners", "Tapjoy", "Connection Fail")
            }
        })
    }

    /**
     * Pangle is started in debug mode, without multi-process support, with coppa 0; both init
     * callbacks are empty, so failures go unreported.
     */
    private fun initPangle(context: Context) {
        val builder = TTAdConfig.Builder()
        builder.appId(ids.pangleKey)
        builder.debug(true)
        builder.supportMultiProcess(false)
        builder.coppa(0)

        TTAdSdk.init(context, builder.build(), object : TTAdSdk.InitCallback {
            override fun success() {}

            override fun fail(code: Int, msg: String?) {}
        })
    }

    /**
     * Requests a 1000-unit TapJoy currency award; both the success and failure responses are only
     * logged.
     */
    private fun incrementTapJOy() {
        Tapjoy.awardCurrency(1000, object : TJAwardCurrencyListener {
            override fun onAwardCurrencyResponse(currencyName: String, balance: Int) {
                Timber.i("tyytt onAwardCurrencyResponse - $currencyName  --  $balance")
            }

            override fun onAwardCurrencyResponseFailure(error: String) {
                Timber.i("tyytt onAwardCurrencyResponseFailure  --  $error")
            }
        })
    }

    /**
     * Also reached from initAds when builder.ads contains HUAWEI.
     */
    fun initHuawei() {
        HwAds.init(activity)
    }


    /**
     * builder.initOfferToro runs before partners.init, because partners.init reads
     * builder.partners at call time.
     */
    fun openOffertoro() {
        builder.initOfferToro()
        partners.init()
        Timber.i(" start Offertoro inited")
    }

    /**
     * Because partnersCallback is shared, a later Pollfish reward is reported to this TapJoy
     * callback unless another open* overload replaces it.
     */
    fun openTapJoy(creditCallback: IPartnersCredited) {
        partnersCallback = creditCallback
        builder.initTapJoy()
        partners.init(creditCallback)
        Timber.i(" start TapJoy inited")
    }

    fun openOffertoro(creditCallback: IPartnersCredited) {
        partnersCallback = creditCallback
        builder.initOfferToro()
        partners.init(creditCallback)
        Timber.i(" start Offertoro inited")
    }

    fun openBitlabs() {
        builder.initBitlabs()
        partners.init()
        Timber.i(" start Bitlabs inited")
    }

    fun openBitlabs(creditCallback: IPartnersCredited) {
        partnersCallback = creditCallback
        builder.initBitlabs()
        partners.init(creditCallback)
        Timber.i(" start Bitlabs inited")
    }

    fun openPollFish() {
        builder.initPollfish()
        partners.init()
        Timber.i(" start Pollfish inited")
    }

    fun openPollFish(creditCallback: IPartnersCredited) {
        partnersCallback = creditCallback
        builder.initPollfish()
        partners.init(creditCallback)
        Timber.i(" start Pollfish inited")
    }

    /**
     * The callback is stored before init so that results from the first load can reach it.
     */
    fun startRewards(rewardCallback: RewardCallback) {
        rewards.setRewardCallback(rewardCallback)
        rewards.init()
    }

    fun startNative(frameLayout: FrameLayout, isSmallType: Boolean) {
        nativeAds.init(frameLayout, isSmallType)
    }

    fun startFullScreen() {
        fullScreen.init()
    }

    fun startBanner(linearLayout: LinearLayout) {
        banners.init(linearLayout)
    }

    private fun initAds() {
        // Networks are initialized in builder.ads order; a network listed twice is initialized
        // twice, and values without a branch fall to the empty else.
        for (priorityGiver in builder.ads) {
            when (priorityGiver.ad) {
                VUNGLE -> {
                    val vungleListener: InitCallback = object : InitCallback {
                        override fun onSuccess() {
                            Timber.i("Vungle Init success")
                        }

                        override fun onError(exception: VungleException) {
                            Timber.e("Vungle Init error $exception")
                        }

                        override fun onAutoCacheAdAvailable(placementId: String) {
                            Timber.i(" Vungle Init autocache done")
                        }
                    }
                    // Vungle is given the application context rather than the activity.
                    Vungle.init(ids.vungleId, activity.applicationContext, vungleListener)
                    // Runs right after the init call, before onSuccess may have fired.
                    Timber.i(Vungle.getValidPlacements().toString())

                }

                YANDEX -> {
                    MobileAds.initialize(activity) {
                        Timber.i("MobileAdsYandex inited")
                    }
                    MobileAds.setLocationConsent(true)
                }
                UNITY -> {
                    UnityAds.initialize(activity, ids.unityId)

                }
                APPODEAL -> {
                    // one call per Appodeal ad type flag
                    Appodeal.initialize(activity, ids.appodealId, Appodeal.INTERSTITIAL)
                    Appodeal.initialize(activity, ids.appodealId, Appodeal.BANNER)
                    Appodeal.initialize(activity, ids.appodealId, Appodeal.NATIVE)
                    Appodeal.initialize(activity, ids.appodealId, Appodeal.REWARDED_VIDEO)
                }
                HUAWEI -> {
                    initHuawei()

                }
                ADCOLONY -> {
                    AdColony.configure(activity, ids.adColonyId)
                }
                APPLOVIN -> {
                    AppLovinSdk.initializeSdk(activity)

                }
                ADMOB -> {
                    // Fully qualified because the MobileAds name is taken by the Yandex import.
                    com.google.android.gms.ads.MobileAds.initialize(activity)

                }
                else -> {
                }
            }
        }
    }

    /**
     * The key config is kept for build, and the priority config goes to AdsBuilder.
     */
    class Builder(private val configAdsKeys: ConfigAdsKeys, configAdsPriority: ConfigAdsPriority) :
            AdsBuilder(configAdsPriority) {

        fun build(activity: Activity, adsCallback: AdsCallBack, userId: String): Ads {
            // Passes itself as the shared builder, so the managers and initAds read this builder's
            // ads list.
            return Ads(activity, this, configAdsKeys, configAdsPriority, adsCallback, userId)
        }
    }
}

/**
 * Maps arguments positionally, so their order must match the Ids constructor's parameter order;
 * unityId is passed at two positions.
 */
internal fun ConfigAdsKeys.toIds()= Ids(yandexBanner,yandexReward,yandexFullScreen
    ,yandexNative,unityBanner,unityReward,unityFullScreen,unityNative,unityId,adColonyBanner
    ,adColonyReward,adColonyFullScreen,adColonyNative,adColonyId,vungleBunner,vungleReward
    ,vungleFullScreen,vungleNative,vungleId,appodealId,offertoroSecretKey,offertoroAppId
    ,bitlabsKey,pollfishKey,unityId,adMobBanner,adMobFullScreen,adMobReward,adMobNative,
    tapJoySDKKey,tapJoyOfferWallPlacement,tapJoyRewardPlacement,tapJoyInterstitialPlacement,
    pangleKey, pangleBanner, pangleReward,pangleFullscreen,pangleNative,huaweiBanner,huaweiReward,
    huaweiFullscreen,huaweiNative)
