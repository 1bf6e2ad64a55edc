package com.a.makefriendstoken

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.a.makefriendstoken.app.getAppComponent
import com.a.makefriendstoken.backend.BackendServer
import com.a.makefriendstoken.backend.User
import com.a.makefriendstoken.feature.mining.MiningBottomSheetDialogFragment
import com.a.makefriendstoken.feature.mining.presentation.shop.BuyRequest
import com.android.billingclient.api.StandInPlayStore
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs 15-18: the mining tab's contracts and shop, the buy screen, the mining info sheet. */
@RunWith(RobolectricTestRunner::class)
class MiningTest {

    private lateinit var server: BackendServer
    private lateinit var user: User
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        server = backend()
        user = signedInUser(server).apply { googleCoins = 120.0 }
    }

    /** MainActivity on the container's mining tab; a class not in the build opens a blank fragment. */
    private fun launchMining() {
        activity = Robolectric.buildActivity(MainActivity::class.java).apply {
            get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment = try {
                    super.instantiate(classLoader, className)
                } catch (e: Fragment.InstantiationException) {
                    Fragment()
                }
            }
        }.setup().get()
        settle { inner() != null && activity.findViewById<TextView>(R.id.cristalCount).text.startsWith("${user.googleCoins.toInt()}") }
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.miningFragment
        settle { inner()!!.currentDestination?.id == R.id.miningFragment && page(0)?.view != null }
    }

    private fun settle(condition: () -> Boolean) = waitUntil {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        condition()
    }

    private fun container() = (activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment
    private fun inner(): NavController? =
        (container()?.childFragmentManager?.findFragmentById(R.id.cardView) as? NavHostFragment)?.navController
    private fun current(): Fragment? =
        container()?.childFragmentManager?.findFragmentById(R.id.cardView)?.childFragmentManager?.primaryNavigationFragment
    private fun page(i: Int) = current()?.childFragmentManager?.findFragmentByTag("f$i")
    private fun <V : View> view(i: Int, id: Int): V = page(i)!!.requireView().findViewById(id)
    private fun text(i: Int, id: Int) = view<TextView>(i, id).text.toString()
    private fun shown(i: Int, id: Int) = view<View>(i, id).visibility == View.VISIBLE
    private fun dialog(i: Int, tag: String) = page(i)!!.childFragmentManager.findFragmentByTag(tag) as DialogFragment?
    private fun percent(id: Int) = text(0, id).removeSuffix(" %").toDouble()

    private fun seedContract(id: Int, startMillis: Long, endMillis: Long) = app().getAppComponent().sharedPreferences().edit()
        .putLong("contract_start_$id", startMillis).putLong("contract_end_$id", endMillis).commit()

    @Test
    fun contractsShowCheckBalanceStartAndKeepMiningAcrossActivities() {
        val now = System.currentTimeMillis()
        seedContract(6, now - 6 * 3_600_000, now + 18 * 3_600_000) // a quarter of 24 h elapsed
        seedContract(5, now - 3_600_000, now + 1_500) // ends in 1.5 s
        launchMining()
        settle { text(0, R.id.contract250TextView) == "Contract 250 MFST" }
        assertEquals(listOf("Contract 1 MFST", "+1", "100", app().getString(R.string.duration, "1.0")),
            listOf(R.id.contract1TextView, R.id.contract1mfst, R.id.cristalCount100, R.id.contract1Duration).map { text(0, it) })
        assertEquals("1000", text(0, R.id.cristalCount1000))
        settle { shown(0, R.id.mining250Percent) && text(0, R.id.mining250Percent).endsWith(" %") }
        assertEquals(25.0, percent(R.id.mining250Percent), 0.1)
        assertFalse(shown(0, R.id.contract1000BuyButton))
        settle { shown(0, R.id.contract500BuyButton) && !shown(0, R.id.contract100Mining) } // its end resets the row

        view<View>(0, R.id.contract150BuyButton).performClick() // 150 crystals > 120
        settle { dialog(0, "not_enough")?.dialog?.isShowing == true }
        assertEquals(120.0, user.googleCoins, 0.0)

        view<View>(0, R.id.contract100BuyButton).performClick() // 100 crystals
        settle { dialog(0, "contract")?.dialog?.isShowing == true }
        assertEquals(20.0, user.googleCoins, 0.0)
        settle { shown(0, R.id.mining1Percent) && text(0, R.id.mining1Percent).endsWith(" %") }
        assertTrue(shown(0, R.id.contract1Mining))
        assertFalse(shown(0, R.id.contract100BuyButton))

        launchMining() // a new activity keeps the started contract
        settle { shown(0, R.id.contract1Mining) && shown(0, R.id.mining1Percent) }
        assertFalse(shown(0, R.id.contract100BuyButton))
    }

    @Test
    fun shopSignsInBuysThroughBillingAndCreditsOnlyAPaidPurchaseOnce() {
        user.googleCoins = 0.0
        launchMining()
        current()!!.requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        settle { page(1)?.view != null && text(1, R.id.shop100timer) == "10000 crystals" }
        assertEquals(listOf("100 crystals", "1 USD", "300 crystals", "3 USD"),
            listOf(R.id.shop1timer, R.id.cristalCountShop1, R.id.shop3timer, R.id.cristalCountShop3).map { text(1, it) })
        settle { true }

        view<View>(1, R.id.coin3BuyButton).performClick() // no Google account yet: sign in first
        val signIn = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, Intent().putExtra("id", "g-1").putExtra("email", user.email))
        settle { true }
        Thread.sleep(300)
        settle { true }
        assertEquals(0.0, user.googleCoins, 0.0) // the billing flow is open, unpaid

        lateinit var purchase: com.android.billingclient.api.Purchase
        settle { StandInPlayStore.payLastCheckout()?.also { purchase = it } != null }
        settle { ShadowToast.getTextOfLatestToast()?.toString() == "Buy success" }
        assertEquals(300.0, user.googleCoins, 0.0)
        settle { activity.findViewById<TextView>(R.id.cristalCount).text.startsWith("300") }
        assertTrue(purchase.originalJson.contains("crystals_300"))

        val again = runBlocking { app().getAppComponent().api().buyCrystals(BuyRequest("crystals_300", purchase.purchaseToken)) }
        assertEquals(400, again.code())
        assertEquals(300.0, user.googleCoins, 0.0)
    }

    @Test
    fun buyScreenListsCryptosAndItsDialogClosesAndMiningInfoSheetOpens() {
        launchMining()
        current()!!.requireView().findViewById<View>(R.id.infoButton).performClick()
        settle { inner()!!.currentDestination?.id == R.id.miningBottomSheetDialogFragment }
        fun sheet() = container()!!.childFragmentManager.findFragmentById(R.id.cardView)!!.childFragmentManager.fragments
            .filterIsInstance<MiningBottomSheetDialogFragment>().firstOrNull()
        settle { sheet()?.dialog?.isShowing == true }
        assertEquals(R.id.bottomSheet, sheet()!!.requireView().id)

        inner()!!.popBackStack()
        inner()!!.navigate(R.id.buyFragment2)
        settle { current()?.view?.findViewById<Spinner>(R.id.cryptoSpinner)?.adapter?.count == 4 }
        val spinner = current()!!.requireView().findViewById<Spinner>(R.id.cryptoSpinner)
        val row = spinner.adapter.getView(1, null, spinner)
        assertEquals("BTC", row.findViewById<TextView>(R.id.itemNameTextView).text.toString())
        current()!!.requireView().findViewById<View>(R.id.buyButtonEnabled).performClick()
        fun buyDialog() = current()!!.childFragmentManager.findFragmentByTag("buy dialog") as DialogFragment?
        settle { buyDialog()?.dialog?.isShowing == true }
        buyDialog()!!.requireDialog().findViewById<View>(R.id.alreadyPayButton).performClick()
        settle { buyDialog() == null }
    }
}
