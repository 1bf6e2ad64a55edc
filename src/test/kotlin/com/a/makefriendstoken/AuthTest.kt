/*
 * Drives MainActivity under Robolectric against a BackendServer taken afresh in setUp, and checks
 * where the app navigates and what it stores in profileManager. The first-entry flag and the saved
 * token decide the start screen, so tests set them through pastFirstEntry, signedInUser or
 * clearTokenWhenLogout before calling launchMain. The MainActivity extensions resolve views inside
 * the nav host's current fragment. Every step that depends on the backend polls with waitFor or
 * waitUntil, because those calls finish on other threads. Toasts are read from ShadowToast, which
 * a test resets whenever an earlier toast could satisfy a later check.
 */
package com.a.makefriendstoken

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.a.makefriendstoken.app.getAppComponent
import com.a.makefriendstoken.backend.BackendServer
import com.a.makefriendstoken.backend.authRoutes
import com.a.makefriendstoken.backend.ok
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.material.textfield.TextInputLayout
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

/** App start, onboarding, sign-in, password recovery, registration, Google sign-in. */
@RunWith(RobolectricTestRunner::class)
class AuthTest {

    /**
     * Reassigned in setUp before each test, and backend() hands it over emptied.
     */
    private lateinit var server: BackendServer
    /**
     * A getter, so each use reads the component's current profileManager.
     */
    private val profileManager get() = app().getAppComponent().profileManager()

    @Before
    fun setUp() {
        server = backend()
    }


    private fun MainActivity.host() = supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
    private fun MainActivity.destination() = host().navController.currentDestination?.id
    /**
     * The double-bang throws if the nav host has no primary fragment yet, so callers wait for a
     * destination first.
     */
    private fun MainActivity.fragment() = host().childFragmentManager.primaryNavigationFragment!!
    /**
     * Looks only inside the current screen's view. The cast to V is unchecked, so asking for the
     * wrong view type fails where the value is used.
     */
    private fun <V : View> MainActivity.view(id: Int): V = fragment().requireView().findViewById(id)
    private fun MainActivity.type(id: Int, text: String) = view<EditText>(id).setText(text)
    private fun MainActivity.click(id: Int) = view<View>(id).performClick()
    /**
     * Null when no toast has been shown since the last reset.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
    private fun string(id: Int) = app().getString(id)

    private fun pastFirstEntry() = profileManager.addFlagAfterFirstEntry()
    /**
     * Clears the active network, so activities launched afterwards see no connection.
     */
    private fun offline() = shadowOf(app().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

    private fun waitFor(activity: MainActivity, destination: Int) = waitUntil { activity.destination() == destination }

    /** The sign-in screen, past the first entry and without a token. */
    private fun signInScreen(): MainActivity {
        pastFirstEntry()
        return launchMain().also { waitFor(it, R.id.signInFragment) }
    }

    @Test
    fun launchRoutesFirstEntryToOnboardingThenByTokenAndNetwork() {
        waitFor(launchMain(), R.id.onboardingFragment)
        pastFirstEntry()
        waitFor(launchMain(), R.id.signInFragment)
        signedInUser(server)
        waitFor(launchMain(), R.id.containerFragment)
        offline()
        waitFor(launchMain(), R.id.signInFragment)
    }

    @Test
    fun backFromRegistrationReturnsToSignIn() {
        val activity = signInScreen()
        activity.click(R.id.registrationButton)
        waitFor(activity, R.id.registrationFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor(activity, R.id.signInFragment)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun onboardingThirdPageRecordsFirstEntryAndOpensSignIn() {
        val activity = launchMain()
        waitFor(activity, R.id.onboardingFragment)
        val pager = activity.view<ViewPager2>(R.id.viewPager)
        // The onboarding pager has three pages, and index 2 is the last.
        assertEquals(3, pager.adapter!!.itemCount)
        pager.currentItem = 2
        // Next is found from the whole activity rather than the screen view, and only once the
        // page at index 2 is attached.
        waitUntil { activity.findViewById<View>(R.id.nextButton) != null }
        // isFirstEntry() reads false before Next is pressed and true after it, once the first
        // entry is recorded.
        assertFalse(profileManager.isFirstEntry())
        activity.findViewById<View>(R.id.nextButton).performClick()
        waitFor(activity, R.id.signInFragment)
        assertTrue(profileManager.isFirstEntry())
    }

    @Test
    fun signInSavesTokenOpensContainerAndPrefillsNextTime() {
        server.addUser("ann@mail.com", "password1")
        val activity = signInScreen()
        activity.type(R.id.emailEditText, "ann@mail.com")
        activity.type(R.id.passwordEditText, "password1")
        activity.click(R.id.signInButton)
        waitFor(activity, R.id.containerFragment)
        assertTrue(profileManager.containsToken())

        // Logging out clears only the token, so the next launch opens sign-in with the earlier
        // email and password filled in.
        profileManager.clearTokenWhenLogout()
        val next = launchMain()
        waitFor(next, R.id.signInFragment)
        // The email is filled in asynchronously, so it is polled; the password is read only after
        // the email has appeared.
        waitUntil { next.view<EditText>(R.id.emailEditText).text.toString() == "ann@mail.com" }
        assertEquals("password1", next.view<EditText>(R.id.passwordEditText).text.toString())
    }

    @Test
    fun signInBlankWrongAndOffline() {
        server.addUser("ann@mail.com", "password1")
        val activity = signInScreen()
        // A blank form is rejected on the spot, so its toast is read without waiting.
        activity.click(R.id.signInButton)
        assertEquals(string(R.string.fill_fields), toast())
        activity.type(R.id.emailEditText, "ann@mail.com")
        activity.type(R.id.passwordEditText, "wrong-password")
        activity.click(R.id.signInButton)
        // A wrong password needs the backend's answer. The screen stays put and no token is saved.
        waitUntil { toast() == string(R.string.auth_error) }
        assertEquals(R.id.signInFragment, activity.destination())
        assertFalse(profileManager.containsToken())

        // When offline, sign-in shows its notice and disables both buttons.
        offline()
        val offlineActivity = launchMain()
        waitFor(offlineActivity, R.id.signInFragment)
        waitUntil { offlineActivity.view<View>(R.id.noInternetTextView).visibility == View.VISIBLE }
        assertFalse(offlineActivity.view<View>(R.id.signInButton).isEnabled)
        assertFalse(offlineActivity.view<View>(R.id.registrationButton).isEnabled)
    }

    @Test
    fun passwordRecoveryToastsSuccessOrIncorrectEmail() {
        server.addUser("ann@mail.com", "password1")
        val activity = signInScreen()
        // Each pair is an email to send and the toast it must produce: a known email gives
        // successfully, and an unknown one gives incorrect_email.
        for ((email, message) in listOf("ann@mail.com" to R.string.successfully, "nobody@mail.com" to R.string.incorrect_email)) {
            activity.click(R.id.forgotPassword)
            waitUntil { activity.fragment().childFragmentManager.fragments.isNotEmpty() }
            // single() fails unless exactly one dialog is open.
            val dialog = activity.fragment().childFragmentManager.fragments.single().requireView()
            dialog.findViewById<EditText>(R.id.emailEditText).setText(email)
            dialog.findViewById<View>(R.id.sendButton).performClick()
            // Also waits for the dialog to close, so the next round opens a fresh one.
            waitUntil { toast() == string(message) && activity.fragment().childFragmentManager.fragments.isEmpty() }
        }
    }

    @Test
    fun registrationWithReferralCodeOpensContainer() {
        val inviter = server.addUser("inviter@mail.com", "password1")
        val activity = signInScreen()
        activity.click(R.id.registrationButton)
        waitFor(activity, R.id.registrationFragment)
        // The new account gives the inviter's referral code, and the server must record that user
        // as its inviter.
        activity.signUp(inviter.refCode)
        waitFor(activity, R.id.containerFragment)
        assertTrue(profileManager.containsToken())
        assertEquals(inviter, server.user("new@mail.com")!!.inviter)
    }

    /** Registers new@mail.com with matching valid passwords, the terms accepted and [refCode]. */
    private fun MainActivity.signUp(refCode: String = "") {
        type(R.id.emailEditText, "new@mail.com")
        type(R.id.passwordEditText, "password2")
        type(R.id.repeatPasswordEditText, "password2")
        type(R.id.refCodeEditText, refCode)
        view<CheckBox>(R.id.termsCheck).isChecked = true
        click(R.id.signUpButton)
    }

    @Test
    fun registrationRulesShowTheirErrorsAndSendNothing() {
        val activity = signInScreen()
        activity.click(R.id.registrationButton)
        waitFor(activity, R.id.registrationFragment)
        fun error(id: Int) = activity.view<TextInputLayout>(id).error?.toString()

        activity.click(R.id.signUpButton)
        assertEquals(string(R.string.fill_fields), toast())
        assertEquals(string(R.string.incorrect_email), error(R.id.addEmailInput))
        assertEquals(string(R.string.incorrect_password8), error(R.id.addPasswordInput))

        activity.type(R.id.emailEditText, "not-an-email")
        activity.type(R.id.passwordEditText, "short")
        activity.type(R.id.repeatPasswordEditText, "other")
        activity.view<CheckBox>(R.id.termsCheck).isChecked = true
        activity.click(R.id.signUpButton)
        assertEquals(string(R.string.password_do_not_match), toast())
        assertEquals(string(R.string.incorrect_email), error(R.id.addEmailInput))
        assertEquals(string(R.string.incorrect_password8), error(R.id.addPasswordInput))

        // Reset so that toast() reads only what this click shows.
        ShadowToast.reset()
        activity.type(R.id.emailEditText, "new@mail.com")
        activity.type(R.id.passwordEditText, "password2")
        activity.type(R.id.repeatPasswordEditText, "password2")
        activity.view<CheckBox>(R.id.termsCheck).isChecked = false
        activity.click(R.id.signUpButton)
        assertEquals(string(R.string.fill_fields), toast())
        assertNull(error(R.id.addEmailInput))
        assertNull(error(R.id.addPasswordInput))
        assertEquals(R.id.registrationFragment, activity.destination())
        assertNull(server.user("new@mail.com"))
    }

    private fun MainActivity.googleSignIn(email: String, id: String) {
        click(R.id.googleSignIn)
        // The click starts an activity for result, and the test answers it with RESULT_OK and the
        // account's email and id as extras.
        val request = shadowOf(this).nextStartedActivityForResult
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putExtra(GoogleSignIn.EXTRA_EMAIL, email).putExtra(GoogleSignIn.EXTRA_ID, id))
    }

    @Test
    fun googleSignInRegistersAnUnknownAccountThenAuthorizesByItsId() {
        val activity = signInScreen()
        activity.googleSignIn("gina@mail.com", "g-1")
        waitFor(activity, R.id.containerFragment)
        assertEquals("g-1", server.user("gina@mail.com")!!.googleId)
        assertTrue(profileManager.containsToken())

        profileManager.clearTokenWhenLogout()
        val next = launchMain()
        waitFor(next, R.id.signInFragment)
        next.click(R.id.googleSignIn) // the account signed in before is reused
        waitFor(next, R.id.containerFragment)
        assertEquals(1, server.users.size)
    }

    @Test
    fun googleRegistrationOfARegisteredEmailToastsAlreadyExist() {
        server.addUser("ann@mail.com", "password1")
        val activity = signInScreen()
        activity.googleSignIn("ann@mail.com", "g-2")
        waitUntil { ShadowToast.showedToast(string(R.string.already_exist)) }
        // Runs one more pass with the looper clock moved 20 ms, so delayed work after the toast
        // can run before the destination is checked.
        settle { true }
        assertEquals(R.id.signInFragment, activity.destination())
        ShadowToast.reset()
        activity.click(R.id.registrationButton)
        waitFor(activity, R.id.registrationFragment)
        activity.click(R.id.googleSignIn) // the account signed in before is reused
        // After the reset, both registration_error and already_exist must be shown again, with no
        // token saved and still only one user.
        waitUntil { ShadowToast.showedToast(string(R.string.registration_error)) }
        assertTrue(ShadowToast.showedToast(string(R.string.already_exist)))
        assertEquals(R.id.registrationFragment, activity.destination())
        assertFalse(profileManager.containsToken())
        assertEquals(1, server.users.size)
    }

    @Test
    fun registrationAnswersThatCannotBeReadEndTheAttempt() {
        // Both registration routes answer ok with a body the app cannot read as a registration
        // result. The finally block restores the auth routes even when an assertion fails.
        for (path in listOf("api/auth/register/", "api/auth/google/register/")) server.open("POST", path) { ok("x") }
        try {
            val activity = signInScreen()
            activity.click(R.id.registrationButton)
            waitFor(activity, R.id.registrationFragment)
            activity.signUp()
            // Email registration and Google registration must each end in registration_error
            // without a token.
            waitUntil { toast() == string(R.string.registration_error) }
            ShadowToast.reset()
            activity.googleSignIn("gina@mail.com", "g-1")
            waitUntil { toast() == string(R.string.registration_error) }
            assertFalse(profileManager.containsToken())
        } finally {
            server.authRoutes()
        }
    }
}
