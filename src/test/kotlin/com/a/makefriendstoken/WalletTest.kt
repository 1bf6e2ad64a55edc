/*
 * Checks the container activity and the wallet tab: balance counters, countdown, withdraw, history
 * paging and filters, and statistics. setUp gives the user 12 coins, 34 crystals, 50 USDT and a
 * wallet address. launch keeps the ActivityController so tests can recreate, pause and resume the
 * same activity. WalletBackend's clock, nextAccrualAt and promoLine decide what the balance
 * endpoint answers, which lets the countdown be checked with exact numbers. History tests seed
 * records with user.record and then page, filter and reorder them on page 1 of the pager.
 */
package com.a.makefriendstoken

import ai.bitlabs.sdk.BitLabs
import android.net.ConnectivityManager
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import com.a.makefriendstoken.backend.BackendServer
import com.a.makefriendstoken.backend.User
import com.a.makefriendstoken.backend.WalletBackend
import com.a.makefriendstoken.feature.wallet.presentation.balance.SecToTime
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowToast

/** The container, the wallet's balance, withdraw, history and statistics. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {

    private lateinit var server: BackendServer
    private lateinit var user: User
    private lateinit var activity: MainActivity
    /**
     * Kept so tests can recreate, pause and resume the activity that launch built.
     */
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun setUp() {
        server = backend()
        // The container shows these as "34 +" crystals and "12 +" coins.
        user = signedInUser(server).apply { coins = 12.0; googleCoins = 34.0; usdtBalance = 50.0; usdt = "TQ1wallet" }
    }

    /** MainActivity on the container, its wallet page shown. */
    private fun launch() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        settle { activity.inner() != null && activity.page(0)?.view != null }
    }

    private fun <V : View> find(id: Int): V = activity.findViewById(id)
    private fun <V : View> pageView(i: Int, id: Int): V = activity.page(i)!!.requireView().findViewById(id)
    private fun text(i: Int, id: Int) = pageView<TextView>(i, id).text.toString()
    private fun string(id: Int, vararg args: Any) = app().getString(id, *args)

    @Test
    fun containerShowsCountersSwitchesTabsPostsPushTokenAndWarnsOffline() {
        launch()
        settle { find<TextView>(R.id.cristalCount).text == "34 +" && find<TextView>(R.id.mfstCoinCount).text == "12 +" }
        // The app sends its push token after launch, and it must equal the one FirebaseMessaging
        // hands out.
        settle { user.pushToken != null }
        var token: String? = null
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token = it }
        settle { token != null }
        assertEquals(token, user.pushToken)
        activity.ads // throws unless initAds ran
        assertEquals(user.email, BitLabs.uid) // the ads library's user is the profile's email

        find<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.referralsFragment
        settle { activity.inner()!!.currentDestination?.id == R.id.referralsFragment }
        // From another tab, the crystal counter opens mining with the contracts argument set to
        // "contracts".
        find<View>(R.id.cristalCount).performClick()
        settle { activity.inner()!!.currentDestination?.id == R.id.miningFragment }
        assertEquals("contracts", activity.inner()!!.currentBackStackEntry!!.arguments!!.getString("contracts"))

        val connectivity = shadowOf(app().getSystemService(ConnectivityManager::class.java))
        // Removing the active network and telling every registered callback it was lost makes the
        // container show its connection error dialog.
        connectivity.setActiveNetworkInfo(null)
        connectivity.networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        settle { activity.container()!!.childFragmentManager.findFragmentByTag("dialog connection error") != null }
    }

    @Test
    fun balancePageShowsBalancesSplitCountdownAndPromo() {
        // A fixed clock with the accrual 90,061.5 s later gives 1 d 1 h 1 min 1.5 s, so after the
        // first tick every unit reads "01".
        WalletBackend.clock = { 1_000_000L }
        WalletBackend.nextAccrualAt = 1_000_000L + 90_061_500 // 1 day, 1 h, 1 min, 1.5 s
        WalletBackend.promoLine = "Double dividends today"
        launch()
        settle { text(0, R.id.seconds) != "00" } // the first tick; the next comes a second later
        assertEquals(listOf("01", "01", "01", "01"), listOf(R.id.days, R.id.hours, R.id.minutes, R.id.seconds).map { text(0, it) })
        settle { text(0, R.id.usdtCountTextView) == "50.00" && text(0, R.id.fullRunningText) == "Double dividends today" }
        // secToTimeModels splits seconds into days, hours, minutes and seconds: 3725 is 1 h 2 min
        // 5 s, and 125 is 2 min 5 s.
        assertEquals(SecToTime("00", "01", "02", "05"), 3725.secToTimeModels())
        assertEquals(SecToTime("00", "00", "02", "05"), 125.secToTimeModels())

        pageView<View>(0, R.id.infoButton).performClick()
        fun info() = activity.page(0)!!.childFragmentManager.findFragmentByTag("dialog info") as DialogFragment?
        settle { info()?.view != null }
        assertEquals(string(R.string.balance_info), info()!!.requireView().findViewById<TextView>(R.id.text).text.toString())
        info()!!.requireView().findViewById<View>(R.id.dismissButton).performClick()
        // Dismissing removes the info dialog's fragment, so its tag lookup becomes null.
        settle { info() == null }

        pageView<View>(0, R.id.contractsButton).performClick() // mining on its contracts tab: no argument
        settle { activity.inner()!!.currentDestination?.id == R.id.miningFragment }
        assertNull(activity.inner()!!.currentBackStackEntry!!.arguments!!.getString("contracts"))
    }

    @Test
    fun balanceCountdownFollowsOnlyTheLatestAccrualAfterARecreate() {
        // The clock lambda reads now, so advancing it changes the next balance answer.
        var now = 1_000_000L
        WalletBackend.clock = { now }
        WalletBackend.nextAccrualAt = now + 90_061_500 // 1 day, 1 h, 1 min, 1.5 s
        launch()
        settle { text(0, R.id.hours) == "01" }
        now += 3_600_000 // the next answer: 1 day, 0 h
        controller.recreate() // the same view model asks again
        activity = controller.get()
        settle { activity.page(0)?.view != null && text(0, R.id.hours) == "00" }
        val end = System.currentTimeMillis() + 2500
        // Each check asserts the hours stay "00" for 2.5 s. A countdown still running from the
        // first answer would write "01" back.
        settle { assertEquals("00", text(0, R.id.hours)); System.currentTimeMillis() > end } // the first countdown ticks "01"
    }

    @Test
    fun withdrawRefusesOverBalanceThenSendsAndOpensHistoryWithToast() {
        launch()
        pageView<View>(0, R.id.withdrowButton).performClick()
        settle { activity.inner()!!.currentDestination?.id == R.id.withdrawFragment && find<TextView>(R.id.addressTv).text == "TQ1wallet" }
        // The maximum is the loaded 50 USDT formatted with two decimals.
        assertEquals(string(R.string.max_usdt, "50.00"), find<TextView>(R.id.maxUsdt).text.toString())

        // 60 is above the loaded 50, so the withdraw is refused locally with an error on its
        // layout and no request is sent.
        find<EditText>(R.id.usdtCountEditText).setText("60")
        find<View>(R.id.withdrawButton).performClick()
        assertEquals(string(R.string.not_enough_usdt), find<TextInputLayout>(R.id.usdtCountTextInputLayout).error)
        user.usdtBalance = 10.0 // spent since the profile loaded: the backend refuses too
        find<EditText>(R.id.usdtCountEditText).setText("20")
        find<View>(R.id.withdrawButton).performClick()
        settle { ShadowToast.getTextOfLatestToast()?.toString() == string(R.string.withdraw_error) }
        assertEquals(R.id.withdrawFragment, activity.inner()!!.currentDestination?.id)
        // With 50 back on the server, the same 20 goes through. This leaves 30 and one Withdrawal
        // record, and the app returns to the wallet on its history page.
        user.usdtBalance = 50.0
        find<View>(R.id.withdrawButton).performClick()
        settle { activity.inner()!!.currentDestination?.id == R.id.walletFragment && activity.page(1)?.view != null }
        settle { ShadowToast.getTextOfLatestToast()?.toString() == string(R.string.successfully_withdraw) }
        assertEquals(1, find<ViewPager2>(R.id.viewPager).currentItem)
        assertEquals(30.0, user.usdtBalance, 0.001)
        assertEquals(listOf("Withdrawal"), user.transactions.map { it["operation"] })
        settle { text(1, R.id.amount) == "20.0" }
    }

    @Test
    fun historyPagesWithinEachFilterFiltersAndTogglesOrder() {
        // Records are added oldest first. History shows one per page, newest first, with the
        // filtered count formatted into the of_100 total.
        listOf("Deposit" to 1.0, "Dividends" to 2.0, "Deposit" to 3.0, "Withdrawal" to 4.0).forEach { user.record(it.first, it.second) }
        launch()
        find<ViewPager2>(R.id.viewPager).currentItem = 1
        settle { activity.page(1)?.view != null }
        fun shown() = text(1, R.id.amount) to text(1, R.id.total)
        // Wraps the wait so that a timeout reports what was actually shown.
        fun expect(amount: String, total: Int) = try { settle { shown() == amount to string(R.string.of_100, total.toString()) } } catch (e: AssertionError) { throw AssertionError("$amount $total shown ${shown()}") }
        // The typed number only takes effect on the Done editor action.
        fun goTo(page: Int) = pageView<EditText>(1, R.id.currentPage).run { setText("$page"); onEditorAction(EditorInfo.IME_ACTION_DONE) }
        fun click(id: Int) = pageView<View>(1, id).performClick()
        fun filter(position: Int) = pageView<Spinner>(1, R.id.sortSpinner).setSelection(position)

        expect("4.0", 4) // newest first
        click(R.id.nextPageButton); expect("3.0", 4)
        goTo(4); expect("1.0", 4)
        // Next on the last page and the out-of-range page 5 both leave page 4 showing.
        click(R.id.nextPageButton); goTo(5); expect("1.0", 4)
        click(R.id.prevPageButton); expect("2.0", 4)

        filter(1); expect("3.0", 2) // deposits
        // Page 3 of 2 is ignored, and page 2 shows the older deposit.
        goTo(3); goTo(2); expect("1.0", 2)
        goTo(0); expect("1.0", 2) // no page 0
        // Reversing returns to page 1 in oldest-first order, showing 1.0, and next then shows 3.0.
        // filterTop restores newest first from page 1, so next shows 1.0.
        click(R.id.filterDown); expect("1.0", 2)
        click(R.id.nextPageButton); expect("3.0", 2)
        click(R.id.filterTop); click(R.id.nextPageButton); expect("1.0", 2)

        filter(3) // referrals: none
        settle { pageView<View>(1, R.id.showTransactions).visibility == View.GONE }
        assertEquals(string(R.string.ref_trans_list_is_empty), text(1, R.id.emptyListTextView))
        assertEquals(View.VISIBLE, pageView<View>(1, R.id.emptyListTextView).visibility)

        filter(4); expect("4.0", 1) // withdrawals
        filter(2); expect("2.0", 1) // dividends
        filter(0); expect("4.0", 4)
        click(R.id.filterDown); expect("1.0", 4) // the backend's reversed order
        assertTrue(pageView<View>(1, R.id.filterTop).visibility == View.VISIBLE)
    }

    @Test
    fun historyCardShowsWithoutTheEmptyMessageAfterAnEmptyFilter() {
        user.record("Dividends", 2.0)
        launch()
        find<ViewPager2>(R.id.viewPager).currentItem = 1
        settle { activity.page(1)?.view != null && text(1, R.id.amount) == "2.0" }
        // Moving from an empty filter back to a non-empty one must bring the card back and hide
        // the empty message.
        pageView<Spinner>(1, R.id.sortSpinner).setSelection(4) // withdrawals: none
        settle { pageView<View>(1, R.id.emptyListTextView).visibility == View.VISIBLE }
        pageView<Spinner>(1, R.id.sortSpinner).setSelection(2) // dividends
        settle { pageView<View>(1, R.id.showTransactions).visibility == View.VISIBLE }
        assertEquals(View.GONE, pageView<View>(1, R.id.emptyListTextView).visibility)
    }

    @Test
    fun historyShowsEachPageOnceAfterReturningToTheForeground() {
        listOf("Deposit" to 1.0, "Dividends" to 2.0).forEach { user.record(it.first, it.second) }
        launch()
        find<ViewPager2>(R.id.viewPager).currentItem = 1
        settle { activity.page(1)?.view != null && text(1, R.id.amount) == "2.0" }
        // After two pause-resume rounds, a single next click must change the page field exactly
        // once.
        repeat(2) { controller.pause().resume() }
        var shown = 0
        pageView<EditText>(1, R.id.currentPage).doAfterTextChanged { shown++ }
        pageView<View>(1, R.id.nextPageButton).performClick()
        settle { text(1, R.id.amount) == "1.0" }
        assertEquals(1, shown)
    }

    @Test
    fun statisticsLoadsTheBackendsChartImages() {
        launch()
        activity.inner()!!.navigate(R.id.statisticsFragment)
        // Opening statistics must request three chart images from the backend.
        settle { WalletBackend.chartRequests.size == 3 }
    }
}
