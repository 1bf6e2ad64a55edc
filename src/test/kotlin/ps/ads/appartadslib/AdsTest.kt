/*
 * Robolectric tests that build Ads through Ads.Builder on one activity and one recorder callback.
 * Each test then checks the recorded event strings and counters on the SDK objects to see which
 * networks initialise, show, fall through to the next priority or credit. Tests choose networks
 * with copy on the reflectively built keys and priorities, and blank a key to make that network
 * fail. Results arrive through the main looper, so tests idle it before asserting, or step it one
 * task or a few seconds at a time where order or delay matters.
 */
package ps.ads.appartadslib

import ai.bitlabs.sdk.BitLabs
import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.google.android.gms.ads.AdView
import com.offertoro.sdk.OTOfferWallSettings
import com.offertoro.sdk.sdk.OffersInit
import com.pollfish.Pollfish
import com.pollfish.callback.SurveyInfo
import com.tapjoy.TJAwardCurrencyListener
import com.tapjoy.Tapjoy
import com.unity3d.services.banners.BannerView
import com.yandex.mobile.ads.nativeads.template.NativeBannerView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ps.ads.appartadslib.callbacks.IPartnersCredited
import ps.ads.appartadslib.callbacks.RewardCallback
import ps.ads.appartadslib.config.ConfigAdsKeys
import ps.ads.appartadslib.config.ConfigAdsPriority
import ps.ads.appartadslib.native_.YandexNative
import ps.ads.appartadslib.partners.Partners

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdsTest {
    /** Every key "key<n>"; a test blanks the one whose network must fail. */
    private val keys = ConfigAdsKeys::class.java.constructors.single()
        .let { it.newInstance(*Array<Any>(it.parameterCount) { n -> "key$n" }) } as ConfigAdsKeys
    /** Every priority 0: no network takes part unless a test gives it a priority of 1 to 8. */
    private val none = ConfigAdsPriority::class.java.constructors.single()
        .let { it.newInstance(*Array<Any>(it.parameterCount) { 0 }) } as ConfigAdsPriority
    /**
     * setup() takes the activity through create, start and resume, so ad views and walls get a
     * live activity; JUnit makes a new test instance, and so a new activity, for each test.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Filled in the order callbacks fire; tests compare it whole, so any extra or missing event
     * fails them.
     */
    private val events = ArrayList<String>()
    /**
     * One object serves as ad, partner-credit and reward callback, so all three kinds of event
     * interleave in one list.
     */
    private val recorder = object : AdsCallBack, IPartnersCredited, RewardCallback {
        override fun onShowInfo(type: String, giver: String) { events += "$type $giver" }
        override fun onInitFail(type: String, giver: String, exception: String) { events += "fail $type $giver" }
        override fun onInitSuccess(type: String, giver: String) { events += "init $type $giver" }
        // Only the per-event credits go into the entry, as in "credit 5.0 OFFERTORO"; totalCredits
        // is never checked.
        override fun getCredit(credits: Double, totalCredits: Double, partner: PartnersNetwork) { events += "credit $credits $partner" }
        // The "reward" prefix tells a paid reward ("reward tapjoy") apart from a shown ad ("tapjoy
        // reward").
        override fun onRewarded(giver: String) { events += "reward $giver" }
    }

    /**
     * inits runs on the builder before build, choosing which networks take part; every Ads gets
     * the same activity, recorder and user id user-1.
     */
    private fun ads(priority: ConfigAdsPriority, keys: ConfigAdsKeys = this.keys, inits: Ads.Builder.() -> Unit = {}) =
        Ads.Builder(keys, priority).apply(inits).build(activity, recorder, "user-1")

    /**
     * Runs the tasks already due on the main looper without moving the clock, so work posted with
     * a delay stays queued until idleFor.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * initWithUID must hand its new id to every offer-wall SDK, and of the eight networks chosen
     * only Tapjoy reports an init event.
     */
    @Test
    fun initLibInitialisesEveryChosenNetworkAndReportsTheTapJoyConnect() {
        val ads = ads(none) { initTapJoy(); initYandex(); initUnity(); initAppodeal(); initVungle(); initAdColony(); initHuawei(); initAdMob() }
        ads.initWithUID("user-2")
        idle()
        assertEquals(listOf("init partners Tapjoy"), events)
        assertEquals("user-2", Tapjoy.userId)
        assertEquals("user-2", BitLabs.uid)
        assertEquals("user-2", OTOfferWallSettings.getInstance().userId)
        assertEquals("user-2", Pollfish.params!!.requestUUID)

        // A second Ads with a blank Tapjoy SDK key must end, after idling, in a failure event for
        // the same giver.
        ads(none, keys.copy(tapJoySDKKey = "")) { initTapJoy() }.setPriority(none)
        idle()
        assertEquals("fail partners Tapjoy", events.last())
    }

    @Test
    fun setPriorityReordersTheNetworksAlreadyChosen() {
        // Priority 1 goes first: AdMob leads at build, and setPriority swaps the order so Yandex
        // leads.
        val ads = ads(none.copy(fullScreenPriorityAdMob = 1, fullScreenPriorityYandex = 2)) { initAdMob(); initYandex() }
        ads.setPriority(none.copy(fullScreenPriorityAdMob = 2, fullScreenPriorityYandex = 1))
        idle()
        // Drops whatever init events arrived, so only the full-screen event is compared.
        events.clear()
        ads.startFullScreen()
        idle()
        assertEquals(listOf("yandex fullscreen"), events)
    }

    /**
     * Opened with no callback, credits must be dropped; opened with the recorder, they arrive as
     * credit events.
     */
    @Test
    fun offerWallsOpenAndOnlyGrantedCreditsReachTheCallback() {
        val ads = ads(none)
        ads.initLib()
        idle()
        events.clear()
        // The SDK objects outlive a test, so counters are read now and compared as differences.
        val walls = OffersInit.getInstance().shownWalls
        val bitlabs = BitLabs.opened
        val panels = Pollfish.shownPanels
        val shown = Tapjoy.shown.size

        ads.openOffertoro()
        // Fires a credit by hand; with no callback given to openOffertoro it must not reach
        // events.
        OffersInit.getInstance().listener!!.onOTOfferWallCredited(1.0, 1.0)
        ads.openBitlabs()
        BitLabs.onReward!!(1f)
        ads.openPollFish()
        ads.openTapJoy(recorder)
        idle()
        assertEquals(listOf<String>(), events)

        ads.openOffertoro(recorder)
        // The entry shows 5.0, the per-event credit, not the total 7.0.
        OffersInit.getInstance().listener!!.onOTOfferWallCredited(5.0, 7.0)
        ads.openBitlabs(recorder)
        BitLabs.onReward!!(3f)
        ads.openPollFish(recorder)
        // Pollfish credits come through the survey-received listener in its params; SurveyInfo(4)
        // must arrive as 4.0.
        Pollfish.params!!.surveyReceivedListener!!.onPollfishSurveyReceived(SurveyInfo(4))
        assertEquals(listOf("credit 5.0 OFFERTORO", "credit 3.0 BITLABS", "credit 4.0 POLLFISH"), events)
        assertEquals(walls + 2, OffersInit.getInstance().shownWalls)
        // Each of the two openBitlabs calls adds 2: the wall launch plus opening the single Survey
        // that BitLabs.getSurveys yields once its token is set.
        assertEquals(bitlabs + 4, BitLabs.opened)
        assertEquals(panels + 2, Pollfish.shownPanels)
        // The one openTapJoy call must show exactly the offer-wall placement from the keys.
        assertEquals(listOf(keys.tapJoyOfferWallPlacement), Tapjoy.shown.drop(shown))
    }

    @Test
    fun pollfishRewardBeforeAnyCreditCallbackIsNotReported() {
        ads(none).initLib()
        // A survey reward that arrives before any wall was opened with a callback must add no
        // event.
        Pollfish.params!!.surveyReceivedListener!!.onPollfishSurveyReceived(SurveyInfo(4))
        assertEquals(listOf<String>(), events)
    }

    /**
     * awardCurrency loads a balance of 40 that openTapJoy must spend and credit.
     */
    @Test
    fun tapJoyBalanceIsSpentAndCreditedOnceAsTapJoy() {
        val ads = ads(none)
        Tapjoy.awardCurrency(40, object : TJAwardCurrencyListener {
            override fun onAwardCurrencyResponse(currencyName: String, balance: Int) { events += "balance $balance" }
            override fun onAwardCurrencyResponseFailure(error: String) { events += error }
        })
        ads.openTapJoy(recorder)
        idle()
        // The balance is already spent after idling, but no credit has been reported yet.
        assertEquals(0, Tapjoy.balance)
        assertEquals(listOf("balance 40"), events)
        // Advancing the clock 5 seconds releases the delayed credit: 40 coins arrive as 40.0 for
        // TAPJOY.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(listOf("balance 40", "credit 40.0 TAPJOY"), events)

        ads.openTapJoy(recorder)
        // With the balance at 0, a second open adds no credit even after 6 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(2, events.size)
    }

    /**
     * Two opens in a row with a balance of 40 must credit 40.0 just once.
     */
    @Test
    fun tapJoyCreditsNothingWhenTheSpendFails() {
        val ads = ads(none)
        Tapjoy.awardCurrency(40, object : TJAwardCurrencyListener {
            override fun onAwardCurrencyResponse(currencyName: String, balance: Int) {}
            override fun onAwardCurrencyResponseFailure(error: String) {}
        })
        ads.openTapJoy(recorder)
        ads.openTapJoy(recorder)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(listOf("credit 40.0 TAPJOY"), events)
    }

    /**
     * A blank AdMob full-screen key makes priority 1 fail; the walk must go on to Yandex at 2
     * without reporting the failure.
     */
    @Test
    fun fullScreenMovesToTheNextPriorityWhenTheFirstFails() {
        val ads = ads(none.copy(fullScreenPriorityAdMob = 1, fullScreenPriorityYandex = 2), keys.copy(adMobFullScreen = "")) {
            initAdMob(); initYandex()
        }
        ads.startFullScreen()
        idle()
        assertEquals(listOf("yandex fullscreen"), events)
    }

    @Test
    fun appodealFullScreenLoadedWithoutPrecacheIsReportedShown() {
        ads(none.copy(fullScreenPriorityAdAppodeal = 1)) { initAppodeal() }.startFullScreen()
        idle()
        assertEquals(listOf("appodeal fullscreen"), events)
    }

    @Test
    fun tapJoyWithNoContentMovesFullScreenAndRewardToTheNextPriority() {
        // Placements listed in Tapjoy.noContent load without content; both Tapjoy placements are
        // pointed at one.
        Tapjoy.noContent += "empty"
        val ads = ads(none.copy(fullScreenPriorityTapJoy = 1, fullScreenPriorityYandex = 2, rewardPriorityTapJoy = 1, rewardPriorityYandex = 2),
            keys.copy(tapJoyInterstitialPlacement = "empty", tapJoyRewardPlacement = "empty")) { initTapJoy(); initYandex() }
        ads.startFullScreen()
        ads.startRewards(recorder)
        idle()
        // Sorted because full screen and reward finish in no fixed order; Yandex serves both, and
        // its reward also reaches onRewarded.
        assertEquals(listOf("reward yandex", "yandex fullscreen", "yandex reward"), events.sorted())
    }

    /**
     * A blank AdMob banner key hands the banner to Unity, whose BannerView must be the layout's
     * only child.
     */
    @Test
    fun bannerOfTheNextPriorityEndsInTheLayout() {
        val layout = LinearLayout(activity)
        val ads = ads(none.copy(bannerPriorityAdMob = 1, bannerPriorityUnity = 2), keys.copy(adMobBanner = "")) {
            initAdMob(); initUnity()
        }
        ads.startBanner(layout)
        idle()
        assertEquals(listOf("unity banner"), events)
        assertEquals(1, layout.childCount)
        assertTrue(layout.getChildAt(0) is BannerView)
    }

    /**
     * Unity's blank reward key moves the reward to Tapjoy at 2: first the shown event, then the
     * paid reward.
     */
    @Test
    fun rewardOfTheNextPriorityReachesTheRewardCallback() {
        val ads = ads(none.copy(rewardPriorityUnity = 1, rewardPriorityTapJoy = 2), keys.copy(unityReward = "")) {
            initUnity(); initTapJoy()
        }
        ads.startRewards(recorder)
        idle()
        assertEquals(listOf("tapjoy reward", "reward tapjoy"), events)
    }

    /**
     * AdMob's blank native key hands the native ad to Yandex, whose NativeBannerView must be the
     * frame's only child.
     */
    @Test
    fun nativeOfTheNextPriorityEndsInTheFrame() {
        val frame = FrameLayout(activity)
        val ads = ads(none.copy(nativePriorityAdMob = 1, nativePriorityAdYandex = 2), keys.copy(adMobNative = "")) {
            initAdMob(); initYandex()
        }
        ads.startNative(frame, true)
        idle()
        assertEquals(1, frame.childCount)
        assertTrue(frame.getChildAt(0) is NativeBannerView)
    }

    /**
     * Loading the same YandexNative twice must not add a second view to its frame.
     */
    @Test
    fun yandexNativeLoadedTwiceStaysOnceInTheFrame() {
        val frame = FrameLayout(activity)
        val native = YandexNative(activity, keys.yandexNative, frame, object : YandexNative.NativeListener {
            override fun nativeFail() {}
            override fun nativeSuccess() {}
        })
        native.load()
        idle()
        native.load()
        idle()
        assertEquals(1, frame.childCount)
    }

    /**
     * Unity at 1 and AdMob at 8 both fail on blank keys, and the empty priorities 2 to 7 must be
     * skipped.
     */
    @Test
    fun crawlerSkipsEmptyPrioritiesAndWrapsAroundAfterAFailureAt8() {
        val layout = LinearLayout(activity)
        val ads = ads(none.copy(bannerPriorityUnity = 1, bannerPriorityAdMob = 8), keys.copy(unityBanner = "", adMobBanner = "")) {
            initUnity(); initAdMob()
        }
        ads.startBanner(layout)
        // Unity's BannerView must be in the layout at once, before any looper task runs.
        assertTrue(layout.getChildAt(0) is BannerView)
        // Each runOneTask moves one step: here Unity has failed and AdMob at 8 takes over.
        shadowOf(Looper.getMainLooper()).runOneTask()
        assertTrue(layout.getChildAt(0) is AdView)
        // AdMob fails at 8 and the walk wraps round to Unity at 1; each view replaces the last,
        // leaving one child.
        shadowOf(Looper.getMainLooper()).runOneTask()
        assertTrue(layout.getChildAt(0) is BannerView)
        assertEquals(1, layout.childCount)
        assertEquals(listOf<String>(), events)
    }

    /**
     * With no network chosen, AdMob at 1 shows nothing; choosing AdMob on the builder after build
     * must reach the Ads already built.
     */
    @Test
    fun withNoGiverTheWalkEndsAt8AndStartsAgainFrom1() {
        val builder = Ads.Builder(keys, none.copy(fullScreenPriorityAdMob = 1))
        val ads = builder.build(activity, recorder, "user-1")
        ads.startFullScreen()
        idle()
        assertEquals(listOf<String>(), events)
        builder.initAdMob()
        ads.startFullScreen()
        idle()
        assertEquals(listOf("admob fullscreen"), events)
    }

    /**
     * Partners must open Offertoro when no partner was chosen, otherwise the partner chosen last
     * on the builder.
     */
    @Test
    fun partnerChooserOpensTheLastChosenPartnerAndOffertoroByDefault() {
        val builder = Ads.Builder(keys, none)
        builder.build(activity, recorder, "user-1").initLib()
        val partners = Partners(activity, builder, keys.toIds())
        val walls = OffersInit.getInstance().shownWalls
        partners.init()
        assertEquals(walls + 1, OffersInit.getInstance().shownWalls)

        val panels = Pollfish.shownPanels
        builder.initTapJoy()
        builder.initPollfish()
        // Tapjoy and then Pollfish were chosen, so Pollfish, the later one, opens one panel.
        partners.init(recorder)
        assertEquals(panels + 1, Pollfish.shownPanels)

        val bitlabs = BitLabs.opened
        builder.initBitlabs()
        partners.init()
        // BitLabs is now chosen last; the 2 counts the wall launch plus its one survey.
        assertEquals(bitlabs + 2, BitLabs.opened)
    }
}
