/*
 * Shared test helpers: app access, a fresh backend, a seeded signed-in account, activity launch,
 * main-looper polling, crash capture and lookups down the nested navigation. That navigation runs
 * from the main host's container to its inner graph in cardView, the current tab and a page of
 * that tab's pager. waitUntil is the base of all waiting: settle adds a clock step to it, and
 * tests build their destination waits on it.
 */
package com.a.makefriendstoken

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.a.makefriendstoken.app.App
import com.a.makefriendstoken.app.getAppComponent
import com.a.makefriendstoken.backend.BackendServer
import com.a.makefriendstoken.backend.User
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the host does for the app in tests: the backend replacement, a signed-in account, the activity. */

fun app(): App = RuntimeEnvironment.getApplication() as App

/** The backend replacement on the app's base URL setting, emptied. */
fun backend(): BackendServer = BackendServer.start(app().getString(R.string.base_url))

/** An account on the backend whose token the app holds, past the first entry: the app opens the container. */
fun signedInUser(backend: BackendServer, email: String = "user@mail.com", password: String = "password1"): User {
    val user = backend.addUser(email, password)
    val profileManager = app().getAppComponent().profileManager()
    // Token and first-entry flag are stored before any launch reads them.
    profileManager.saveToken(backend.newToken(user))
    profileManager.addFlagAfterFirstEntry()
    return user
}

fun launchMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

/** Runs the main looper until [condition] holds; calls to the backend run on other threads meanwhile. */
fun waitUntil(timeoutMs: Long = 5000, condition: () -> Boolean) {
    // The deadline is wall-clock time, not the looper's clock.
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // Runs every due main-thread task without moving the clock.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) fail("condition not met in $timeoutMs ms")
        // Gives the backend threads 10 ms before the next pass; with the default 5000 ms that
        // makes about 500 passes at most.
        Thread.sleep(10)
    }
}

/** Runs the main looper with its clock moving (timers, delays, frames) until [condition] holds. */
fun settle(timeoutMs: Long = 15_000, condition: () -> Boolean) = waitUntil(timeoutMs) {
    // Each pass moves the looper clock 20 ms, which lets posted delays and frames fire.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    condition()
}

/** What reached the main thread's uncaught-exception handler (a crash on a device) while [block] ran, if anything. */
fun crashDuring(block: () -> Unit): Throwable? {
    var crash: Throwable? = null
    // Only the last exception reaching the handler is kept. One thrown straight out of block is
    // not caught here and propagates after the handler is removed.
    Thread.currentThread().setUncaughtExceptionHandler { _, e -> crash = e }
    try {
        block()
    } finally {
        Thread.currentThread().uncaughtExceptionHandler = null
    }
    return crash
}

/** The main graph's current fragment (the container once signed in). */
fun MainActivity.container(): Fragment? =
    (supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).childFragmentManager.primaryNavigationFragment

/** The container's inner graph. */
fun MainActivity.inner(): NavController? =
    (container()?.childFragmentManager?.findFragmentById(R.id.cardView) as? NavHostFragment)?.navController

/** The inner graph's current fragment (a tab). */
fun MainActivity.current(): Fragment? =
    container()?.childFragmentManager?.findFragmentById(R.id.cardView)?.childFragmentManager?.primaryNavigationFragment

/** Page [i] of the current tab's ViewPager2. */
fun MainActivity.page(i: Int): Fragment? = current()?.childFragmentManager?.findFragmentByTag("f$i")
