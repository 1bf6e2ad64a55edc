/*
 * Drives MainActivity under Robolectric against the server from backend() to check the mining tab:
 * contract rows, buying contracts with crystals, the shop's partner walls and billing purchases,
 * the buy screen and the mining info sheet. setUp gives each test a fresh server and a signed-in
 * user holding 120 crystals. launchMining waits for the profile before switching the bottom
 * navigation, so every test begins on page 0 with known balances. Tests change the server's User
 * directly to make the backend disagree with what the app last loaded. They also write contract
 * start and end times into shared preferences before launching.
 */
package com.a.makefriendstoken

import ai.bitlabs.sdk.BitLabs
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import com.a.makefriendstoken.app.getAppComponent
import com.a.makefriendstoken.backend.BackendServer
import com.a.makefriendstoken.backend.User
import com.a.makefriendstoken.backend.miningRoutes
import com.a.makefriendstoken.backend.ok
import com.a.makefriendstoken.feature.mining.MiningBottomSheetDialogFragment
import com.a.makefriendstoken.feature.mining.presentation.shop.BuyRequest
import com.android.billingclient.api.StandInPlayStore
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pollfish.Pollfish
import com.tapjoy.Tapjoy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The mining tab's contracts and shop, the buy screen, the mining info sheet. */
@RunWith(RobolectricTestRunner::class)
class MiningTest {

    /**
     * Recreated for every test by setUp. Tests override single routes on it with open and can
     * restore the contract routes with miningRoutes.
     */
    private lateinit var server: BackendServer
    /**
     * The backend's record of the account. Changing googleCoins changes what the server accepts,
     * while the app keeps the balance it loaded.
     */
    private lateinit var user: User
    /**
     * Set by launchMining. A second launch replaces it with a new activity.
     */
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        server = backend()
        // googleCoins is the crystal balance that contract prices are checked against: 120 affords
        // the 100-crystal contract but not the 150 one.
        user = signedInUser(server).apply { googleCoins = 120.0 }
    }

    /** MainActivity on the container's mining tab, its profile loaded. */
    private fun launchMining() {
        activity = launchMain()
        // Waits for the counter to begin with the integer balance, here "120", so the profile has
        // loaded before the tab switch.
        settle { activity.inner() != null && activity.findViewById<TextView>(R.id.cristalCount).text.startsWith("${user.googleCoins.toInt()}") }
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.miningFragment
        // Page 0 of the mining pager is the contracts list, and its view must exist before any row
        // is read.
        settle { activity.inner()!!.currentDestination?.id == R.id.miningFragment && page(0)?.view != null }
    }

    private fun inner() = activity.inner()
    private fun current() = activity.current()
    private fun page(i: Int) = activity.page(i)
    /**
     * The !! fails the test if the pager has not created page i yet.
     */
    private fun <V : View> view(i: Int, id: Int): V = page(i)!!.requireView().findViewById(id)
    private fun text(i: Int, id: Int) = view<TextView>(i, id).text.toString()
    private fun shown(i: Int, id: Int) = view<View>(i, id).visibility == View.VISIBLE
    /**
     * Looks dialogs up by tag in the page's child fragment manager. The result is null when the
     * dialog is not shown or was dismissed.
     */
    private fun dialog(i: Int, tag: String) = page(i)!!.childFragmentManager.findFragmentByTag(tag) as DialogFragment?
    private fun percent(id: Int) = text(0, id).removeSuffix(" %").toDouble()

    /**
     * Writes the start and end times the mining screen restores a running contract from, keyed by
     * contract number. commit writes synchronously, so the values exist before the activity
     * launches.
     */
    private fun seedContract(id: Int, startMillis: Long, endMillis: Long) = app().getAppComponent().sharedPreferences().edit()
        .putLong("contract_start_$id", startMillis).putLong("contract_end_$id", endMillis).commit()

    @Test
    fun contractsShowCheckBalanceStartAndKeepMiningAcrossActivities() {
        val now = System.currentTimeMillis()
        // Contract 6 began 6 h ago and ends in 18 h, so 6 of 24 h have elapsed. Its row must
        // therefore show 25 %, within 0.1.
        seedContract(6, now - 6 * 3_600_000, now + 18 * 3_600_000) // a quarter of 24 h elapsed
        // This contract ends about 1.5 s after seeding, so its end passes while the test runs and
        // the row must fall back to its buy button.
        seedContract(5, now - 3_600_000, now + 1_500) // ends in 1.5 s
        launchMining()
        settle { text(0, R.id.contract250TextView) == "Contract 250 MFST" }
        // Row 1 shows its title, the +1 reward, the 100-crystal price, and a duration built by
        // formatting "1.0" into the duration string.
        assertEquals(listOf("Contract 1 MFST", "+1", "100", app().getString(R.string.duration, "1.0")),
            listOf(R.id.contract1TextView, R.id.contract1mfst, R.id.cristalCount100, R.id.contract1Duration).map { text(0, it) })
        assertEquals("1000", text(0, R.id.cristalCount1000))
        settle { shown(0, R.id.mining250Percent) && text(0, R.id.mining250Percent).endsWith(" %") }
        assertEquals(25.0, percent(R.id.mining250Percent), 0.1)
        assertFalse(shown(0, R.id.contract1000BuyButton))
        settle { shown(0, R.id.contract500BuyButton) && !shown(0, R.id.contract100Mining) } // its end resets the row

        // The price is above the app's loaded balance, so the not_enough dialog opens and no
        // request is sent. The server balance stays 120.
        view<View>(0, R.id.contract150BuyButton).performClick() // 150 crystals > 120
        settle { dialog(0, "not_enough")?.dialog?.isShowing == true }
        assertEquals(120.0, user.googleCoins, 0.0)

        // The app still believes 120 while the server holds 50, so the request is sent and
        // refused. The app must toast "failed", keep the row buyable and open no contract dialog.
        user.googleCoins = 50.0 // the backend refuses what the app's profile (120) allows
        view<View>(0, R.id.contract100BuyButton).performClick()
        settle { ShadowToast.getTextOfLatestToast()?.toString() == app().getString(R.string.failed) }
        assertTrue(shown(0, R.id.contract100BuyButton) && dialog(0, "contract") == null)

        user.googleCoins = 120.0
        // With 120 on the server, the 100-crystal price leaves 20, and the row switches from its
        // buy button to its mining state.
        view<View>(0, R.id.contract100BuyButton).performClick() // 100 crystals
        settle { dialog(0, "contract")?.dialog?.isShowing == true }
        assertEquals(20.0, user.googleCoins, 0.0)
        settle { shown(0, R.id.mining1Percent) && text(0, R.id.mining1Percent).endsWith(" %") }
        assertTrue(shown(0, R.id.contract1Mining))
        assertFalse(shown(0, R.id.contract100BuyButton))

        // A fresh activity has new views, so the running row can only come back from the persisted
        // contract state.
        launchMining() // a new activity keeps the started contract
        settle { shown(0, R.id.contract1Mining) && shown(0, R.id.mining1Percent) }
        assertFalse(shown(0, R.id.contract100BuyButton))
    }

    @Test
    fun contractRequestsThatThrowCrashNothingAndAFailedStartToasts() {
        // Adds miningRoutes to resetHooks, so the server's reset puts the usual contract routes
        // back after the broken ones below.
        server.resetHooks += { server.miningRoutes() }
        var asked = false
        // Answers the contract list with an empty body that cannot be parsed. The asked flag
        // records that the request arrived.
        server.open("GET", "api/contracts/") { asked = true; ok(ByteArray(0)) } // an unreadable answer: the call throws
        // No crash may be captured while the unreadable list is handled.
        assertNull(crashDuring {
            launchMining()
            settle { asked }
            // Sleeping and settling again gives a late failure from the request the chance to
            // surface inside crashDuring.
            Thread.sleep(300)
            settle { true }
        })

        // Restores the contract list for the second half and breaks only the start-contract call.
        server.miningRoutes()
        server.open("POST", "api/contracts/new/") { ok(ByteArray(0)) }
        assertNull(crashDuring {
            launchMining()
            settle { text(0, R.id.contract250TextView) == "Contract 250 MFST" }
            view<View>(0, R.id.contract100BuyButton).performClick()
            settle { ShadowToast.getTextOfLatestToast()?.toString() == app().getString(R.string.failed) }
        })
        // A failed start leaves the row on its buy button.
        assertTrue(shown(0, R.id.contract100BuyButton))
    }

    @Test
    fun aMiningRowShownAgainOnReturnLeavesNoTimerBehind() {
        val now = System.currentTimeMillis()
        // Contract 1 is halfway through a 2 h span, so its percentage is shown right after launch.
        seedContract(1, now - 3_600_000, now + 3_600_000)
        launchMining()
        settle { shown(0, R.id.mining1Percent) }
        inner()!!.navigate(R.id.buyFragment2)
        settle { current()?.view?.findViewById<View>(R.id.cryptoSpinner) != null }
        // The return trip is where the mining screen could start a second update timer for the
        // same row.
        inner()!!.popBackStack() // a new view gets the kept rows, then onResume's again
        settle { inner()!!.currentDestination?.id == R.id.miningFragment && page(0)?.view != null && shown(0, R.id.mining1Percent) }
        // Leaving again destroys the mining view. The wall-clock condition below then keeps the
        // test alive for 1.5 s afterwards.
        inner()!!.navigate(R.id.buyFragment2)
        val end = System.currentTimeMillis() + 1500
        settle { System.currentTimeMillis() > end } // a timer left running ticks into the destroyed view
    }

    @Test
    fun shopSignsInBuysThroughBillingAndCreditsOnlyAPaidPurchaseOnce() {
        // Starting at zero means every later balance comes only from paid purchases: 300, then
        // 400.
        user.googleCoins = 0.0
        launchMining()
        // The counter click opens mining with the contracts argument, which selects pager page 1.
        activity.findViewById<View>(R.id.cristalCount).performClick() // mining with "contracts": the shop tab
        // The last shop entry's label shows that the shop page is bound.
        settle { page(1)?.view != null && text(1, R.id.shop100timer) == "10000 crystals" }
        assertEquals(1, current()!!.requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem)
        assertEquals(listOf("100 crystals", "1 USD", "300 crystals", "3 USD"),
            listOf(R.id.shop1timer, R.id.cristalCountShop1, R.id.shop3timer, R.id.cristalCountShop3).map { text(1, it) })
        // Snapshot of the three partner objects' counters. Each click must raise its own counter.
        val walls = { listOf(BitLabs.opened, Tapjoy.shown.size, Pollfish.shownPanels) }
        val before = walls()
        listOf(R.id.bitlabs, R.id.tapjoy, R.id.pollfish).forEach { view<View>(1, it).performClick() }
        settle { walls().zip(before).all { (now, was) -> now > was } } // each partner's wall opened

        // The first purchase needs a Google account, so the click starts a sign-in activity for
        // result instead of billing.
        view<View>(1, R.id.coin3BuyButton).performClick() // no Google account yet: sign in first
        val signIn = shadowOf(activity).nextStartedActivityForResult
        // Returns the sign-in result with an id and the user's email. Only after this does the
        // billing flow open.
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, Intent().putExtra("id", "g-1").putExtra("email", user.email))
        settle { true }
        Thread.sleep(300)
        settle { true }
        assertEquals(0.0, user.googleCoins, 0.0) // the billing flow is open, unpaid

        lateinit var purchase: com.android.billingclient.api.Purchase
        // payLastCheckout returns null until a checkout is open. The Purchase it returns is kept
        // for the duplicate-token check at the end.
        settle { StandInPlayStore.payLastCheckout()?.also { purchase = it } != null }
        settle { ShadowToast.getTextOfLatestToast()?.toString() == "Buy success" }
        // Paying for the crystals_300 product credits 300 on the server and shows a "Buy success"
        // toast.
        assertEquals(300.0, user.googleCoins, 0.0)
        settle { activity.findViewById<TextView>(R.id.cristalCount).text.startsWith("300") }
        assertTrue(purchase.originalJson.contains("crystals_300"))

        // The coin1 pack adds 100, giving 400, and this time no sign-in activity is started.
        view<View>(1, R.id.coin1BuyButton).performClick() // the account is kept: straight to billing
        settle { StandInPlayStore.payLastCheckout() != null }
        settle { user.googleCoins == 400.0 }
        assertNull(shadowOf(activity).nextStartedActivityForResult)

        // Replays the first purchase token straight through the app's API. The server answers 400
        // and the balance stays 400, so a token credits only once.
        val again = runBlocking { app().getAppComponent().api().buyCrystals(BuyRequest("crystals_300", purchase.purchaseToken)) }
        assertEquals(400, again.code())
        assertEquals(400.0, user.googleCoins, 0.0)
    }

    @Test
    fun buyScreenListsCryptosAndItsDialogClosesAndMiningInfoSheetOpens() {
        launchMining()
        // The info button on the mining fragment navigates the inner graph to the bottom sheet
        // destination.
        current()!!.requireView().findViewById<View>(R.id.infoButton).performClick()
        settle { inner()!!.currentDestination?.id == R.id.miningBottomSheetDialogFragment }
        // The sheet sits below the container's child fragments, inside the fragment in cardView,
        // whose own child fragments hold the dialog.
        fun sheet() = activity.container()!!.childFragmentManager.findFragmentById(R.id.cardView)!!.childFragmentManager.fragments
            .filterIsInstance<MiningBottomSheetDialogFragment>().firstOrNull()
        settle { sheet()?.dialog?.isShowing == true }
        assertEquals(R.id.bottomSheet, sheet()!!.requireView().id)

        inner()!!.popBackStack()
        inner()!!.navigate(R.id.buyFragment2)
        // The spinner is ready once its adapter holds four entries, and entry 1 is BTC.
        settle { current()?.view?.findViewById<Spinner>(R.id.cryptoSpinner)?.adapter?.count == 4 }
        val spinner = current()!!.requireView().findViewById<Spinner>(R.id.cryptoSpinner)
        val row = spinner.adapter.getView(1, null, spinner)
        assertEquals("BTC", row.findViewById<TextView>(R.id.itemNameTextView).text.toString())
        current()!!.requireView().findViewById<View>(R.id.buyButtonEnabled).performClick()
        fun buyDialog() = current()!!.childFragmentManager.findFragmentByTag("buy dialog") as DialogFragment?
        settle { buyDialog()?.dialog?.isShowing == true }
        // alreadyPayButton dismisses the dialog, after which the tag lookup returns null.
        buyDialog()!!.requireDialog().findViewById<View>(R.id.alreadyPayButton).performClick()
        settle { buyDialog() == null }
    }
}
