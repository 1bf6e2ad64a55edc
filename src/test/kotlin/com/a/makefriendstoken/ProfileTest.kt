/*
 * Checks the profile tab's pages (account, FAQ, help) and the referrals tab, including their
 * failure branches, against the server from backend(). The signed-in user is Ann Lee with a wallet
 * address. launch selects a bottom navigation tab and waits for its destination, and openPage
 * moves the profile pager to a page. The Fragment extension helpers then find, type into and click
 * views, read layout errors and look dialogs up by tag. Assertions cover both the screen and the
 * server's User, whose fields only change when a request succeeded. Some tests swap routes or
 * clear the server's tokens to force refusals.
 */
package com.a.makefriendstoken

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.a.makefriendstoken.app.getAppComponent
import com.a.makefriendstoken.backend.BackendServer
import com.a.makefriendstoken.backend.User
import com.a.makefriendstoken.backend.ok
import com.a.makefriendstoken.backend.payReferralAward
import com.a.makefriendstoken.backend.profileRoutes
import com.google.android.material.bottomnavigation.BottomNavigationView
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

/** My account, FAQ, help, referrals and the referrals sheet. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    private lateinit var server: BackendServer
    private lateinit var user: User
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        server = backend()
        // These values are what the account page must show before any edit.
        user = signedInUser(server).apply { firstName = "Ann"; lastName = "Lee"; usdt = "TQ1wallet" }
    }

    /** MainActivity on the container, then [tab] of the bottom navigation. */
    private fun launch(tab: Int) {
        activity = launchMain()
        settle { activity.inner() != null }
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = tab
        // Both the current fragment's view and the inner destination must match the tab before any
        // page is read.
        settle { activity.current()?.view != null && activity.inner()!!.currentDestination?.id == tab }
    }

    /**
     * The pager creates pages lazily, so the page's view only exists after the wait.
     */
    private fun openPage(i: Int): Fragment {
        activity.current()!!.requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem = i
        settle { activity.page(i)?.view != null }
        return activity.page(i)!!
    }
    /**
     * These helpers serve pages and dialog fragments alike. requireView throws if the fragment has
     * no view.
     */
    private fun <V : View> Fragment.v(id: Int): V = requireView().findViewById(id)
    private fun Fragment.text(id: Int) = v<TextView>(id).text.toString()
    private fun Fragment.click(id: Int) = v<View>(id).performClick()
    private fun Fragment.type(id: Int, text: String) = v<EditText>(id).setText(text)
    private fun Fragment.error(id: Int) = v<TextInputLayout>(id).error?.toString()
    private fun Fragment.dialog(tag: String) = childFragmentManager.findFragmentByTag(tag) as DialogFragment?
    private fun string(id: Int, vararg args: Any) = app().getString(id, *args)
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()
    /**
     * Reads the clipboard's first item. The !! fails if nothing was copied.
     */
    private fun clip() = app().getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun myAccountShowsProfileSavesFieldsEmailAndSwitches() {
        launch(R.id.profileFragment)
        val account = activity.page(0)!!
        // A filled name and email mean the profile request has answered.
        settle { account.text(R.id.nameEditText) == "Ann" && account.text(R.id.emailTextView) == "user@mail.com" }
        assertEquals(0, activity.current()!!.requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem)
        assertEquals("Lee", account.text(R.id.lastnameEditText))
        assertEquals("TQ1wallet", account.text(R.id.usdtWalletEditText))

        account.click(R.id.editNameButton)
        assertTrue(account.v<View>(R.id.nameTextInputLayout).isEnabled)
        assertFalse(account.v<View>(R.id.mailTextInputLayout).isEnabled)
        // Enabling the email field disables the name field again, yet the name typed afterwards is
        // still sent on save.
        account.click(R.id.editEmailButton) // one field at a time
        assertFalse(account.v<View>(R.id.nameTextInputLayout).isEnabled)
        account.type(R.id.nameEditText, "Kate")
        account.type(R.id.mailEditText, "kate@mail.com")
        account.click(R.id.saveChangesButtonEnabled)
        // Name and email go out as separate requests, so all three conditions hold only after both
        // succeeded.
        settle { user.firstName == "Kate" && user.email == "kate@mail.com" && toast() == string(R.string.successfully) }
        assertEquals("Lee", user.lastName)

        // Each switch sets its own flag on the server: news, then hottest.
        account.click(R.id.subscribeSwitch)
        settle { user.news }
        account.click(R.id.checkOutSwitch)
        settle { user.hottest }

        account.click(R.id.infoButton)
        settle { account.dialog("dialog info") != null }
        assertTrue(account.dialog("dialog info")!!.requireView().findViewById<TextView>(R.id.text).text.toString() == string(R.string.my_acc_info))
    }

    @Test
    fun myAccountSaveRulesTrc20AllBlankAndBadEmail() {
        launch(R.id.profileFragment)
        val account = activity.page(0)!!
        settle { account.text(R.id.nameEditText) == "Ann" }

        // An address beginning with 0x is refused with the not_trc toast before any request, so
        // the server keeps the old wallet.
        account.type(R.id.usdtWalletEditText, "0xabc")
        account.click(R.id.saveChangesButtonEnabled)
        settle { toast() == string(R.string.not_trc) }
        assertEquals("TQ1wallet", user.usdt)

        // Blanking every field triggers the all-fields-empty rule.
        listOf(R.id.nameEditText, R.id.lastnameEditText, R.id.mailEditText, R.id.usdtWalletEditText).forEach { account.type(it, "") }
        account.click(R.id.saveChangesButtonEnabled)
        settle { toast() == string(R.string.all_fields_cannot_be_empty) }

        account.type(R.id.nameEditText, "Kate")
        // A malformed email sets the layout error right away, while the valid name is still sent
        // and stored.
        account.type(R.id.mailEditText, "not-an-email")
        account.click(R.id.saveChangesButtonEnabled)
        assertEquals(string(R.string.incorrect_email), account.error(R.id.mailTextInputLayout))
        settle { user.firstName == "Kate" } // the other fields are still saved
        assertEquals("user@mail.com", user.email)
    }

    @Test
    fun changePasswordDialogRulesThenChangesAndLogoutOpensSignIn() {
        launch(R.id.profileFragment)
        val account = activity.page(0)!!
        account.click(R.id.changePasswordButton)
        settle { account.dialog(CHANGE_PASSWORD) != null }
        val dialog = account.dialog(CHANGE_PASSWORD)!!
        // Types both password fields and confirms. The same dialog view is reused for every
        // attempt.
        fun attempt(password: String, repeat: String) {
            dialog.type(R.id.passwordEditText, password)
            dialog.type(R.id.passwordRepeatEditText, repeat)
            dialog.click(R.id.confirmButton)
        }
        // Validation order: an empty field, then too short, then a mismatch. The mismatch error
        // sits on the repeat field and clears the first field's error.
        attempt("", "")
        assertEquals(string(R.string.fill_in_the_field), dialog.error(R.id.passwordTextInput))
        attempt("short", "short")
        assertEquals(string(R.string.password_too_short), dialog.error(R.id.passwordTextInput))
        attempt("password2", "password3")
        assertEquals(string(R.string.passwords_do_not_match), dialog.error(R.id.passwordTextInputRepeat))
        assertNull(dialog.error(R.id.passwordTextInput))
        attempt("password2", "password2")
        settle { user.password == "password2" && toast() == string(R.string.password_changed_successfully) }
        settle { account.dialog(CHANGE_PASSWORD) == null }

        // Logout must clear the stored token and move the main container's NavController, not the
        // inner one, to sign-in.
        account.click(R.id.logoutButton)
        val main = (activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).navController
        settle { main.currentDestination?.id == R.id.signInFragment }
        assertFalse(app().getAppComponent().profileManager().containsToken())
    }

    @Test
    fun nameAndEmailSavedTogetherKeepTheNewName() {
        launch(R.id.profileFragment)
        val account = activity.page(0)!!
        settle { account.text(R.id.nameEditText) == "Ann" }
        // Saving name and email together yields two answers, and the screen must end up showing
        // both values rather than one overwriting the other.
        account.type(R.id.nameEditText, "Kate")
        account.type(R.id.mailEditText, "kate@mail.com")
        account.click(R.id.saveChangesButtonEnabled)
        Thread.sleep(500) // both answers reach the main thread before it runs again
        settle { account.text(R.id.emailTextView) == "kate@mail.com" }
        assertEquals("Kate", account.text(R.id.nameEditText))
    }

    @Test
    fun profileEditsAnsweredWithoutABodyStoreNothing() {
        launch(R.id.profileFragment)
        val account = activity.page(0)!!
        settle { account.text(R.id.nameEditText) == "Ann" }
        // Both edit routes answer success with no body. The app must neither crash nor store
        // anything from them.
        server.open("PATCH", "api/profile/edit/") { ok(null) }
        server.open("POST", "api/profile/email/") { ok(null) }
        try {
            assertNull(crashDuring {
                account.type(R.id.nameEditText, "Kate")
                account.type(R.id.mailEditText, "kate@mail.com")
                account.click(R.id.saveChangesButtonEnabled)
                val end = System.currentTimeMillis() + 1000
                settle { System.currentTimeMillis() > end }
            })
            // replayCache.last() is the profile the manager last emitted, and it must still hold
            // the old name and email.
            val profile = app().getAppComponent().profileManager().observeCurrentUser().replayCache.last()
            assertEquals("Ann" to "user@mail.com", profile.first_name to profile.email)
        } finally {
            // The finally block restores the normal profile routes even when an assertion fails.
            server.profileRoutes()
        }
    }

    @Test
    fun refusedPasswordChangeShowsNoSuccess() {
        launch(R.id.profileFragment)
        val account = activity.page(0)!!
        server.tokens.clear() // the backend no longer knows the app's token
        account.click(R.id.changePasswordButton)
        settle { account.dialog(CHANGE_PASSWORD) != null }
        val dialog = account.dialog(CHANGE_PASSWORD)!!
        dialog.type(R.id.passwordEditText, "password2")
        dialog.type(R.id.passwordRepeatEditText, "password2")
        dialog.click(R.id.confirmButton)
        // The 1 s wall-clock wait lets the refusal arrive. Afterwards there is no success toast
        // and the password is still password1.
        val end = System.currentTimeMillis() + 1000
        settle { System.currentTimeMillis() > end }
        assertFalse(toast() == string(R.string.password_changed_successfully))
        assertEquals("password1", user.password)
    }

    @Test
    fun backAfterLeavingReferralsIsTheTabsOwn() {
        // Referrals is entered and then left for the wallet tab. Back must then act on the wallet
        // tab's own stack.
        launch(R.id.referralsFragment)
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.walletFragment
        settle { activity.current()?.view != null && activity.inner()!!.currentDestination?.id == R.id.walletFragment }
        activity.onBackPressedDispatcher.onBackPressed() // the start tab: back leaves the app
        assertTrue(activity.isFinishing)
    }

    @Test
    fun faqQuestionsOpenAndClose() {
        launch(R.id.profileFragment)
        // Page 1 is the FAQ. Each question toggles only its own answer between GONE and VISIBLE.
        val faq = openPage(1)
        listOf(
            R.id.question1TextView to R.id.answer1, R.id.question2TextView to R.id.answer2,
            R.id.question3TextView to R.id.answer3, R.id.question4TextView to R.id.answer4
        ).forEach { (question, answer) ->
            assertEquals(View.GONE, faq.v<View>(answer).visibility)
            faq.click(question)
            assertEquals(View.VISIBLE, faq.v<View>(answer).visibility)
            faq.click(question)
            assertEquals(View.GONE, faq.v<View>(answer).visibility)
        }
    }

    @Test
    fun helpRefusesEmptyAppealThenSendsItAndShowsSuccess() {
        launch(R.id.profileFragment)
        val help = openPage(2)
        // An empty appeal sets the layout error and sends nothing.
        help.click(R.id.sendButton)
        assertEquals(string(R.string.appeal_cannot_be_empty), help.error(R.id.addAppealTextInput))

        // Position 2 of the topic spinner is the topic stored with the appeal, "Mining contracts".
        help.v<Spinner>(R.id.helpSpinner).setSelection(2)
        settle { help.v<Spinner>(R.id.helpSpinner).selectedItemPosition == 2 }
        help.type(R.id.addAppealEditText, "My contract stopped")
        help.click(R.id.sendButton)
        settle { help.dialog("help success dialog") != null }
        assertEquals(listOf("Mining contracts" to "My contract stopped"), user.appeals)
        // A successful send also clears the appeal field.
        assertEquals("", help.text(R.id.addAppealEditText))
        help.dialog("help success dialog")!!.click(R.id.okButton)
        settle { help.dialog("help success dialog") == null }
    }

    @Test
    fun referralsShowBackendDataCopyShareInfoAndIndividualLinkOpensPartnershipHelp() {
        // Two users invited by this user, with an award of 50 paid for the first. The third has no
        // referrer and must not be counted.
        val friends = listOf(server.addUser("a@mail.com", "password1", user), server.addUser("b@mail.com", "password1", user))
        payReferralAward(friends[0], 50.0)
        server.addUser("c@mail.com", "password1") // invited by no one
        launch(R.id.referralsFragment)
        val referrals = activity.current()!!
        // The link is the server's base address followed by the user's refCode.
        val link = "http://127.0.0.1:8085/ref/${user.refCode}"
        settle { referrals.text(R.id.linkTextView) == link }
        assertEquals(user.refCode, referrals.text(R.id.refCodeTextView))
        assertEquals("2", referrals.text(R.id.referralsCountTextView))
        assertEquals(string(R.string.referrals_percentage, "10"), referrals.text(R.id.yourPercent))
        // Consistent with the 10 % share of the 50 award.
        assertEquals("USDT 5.0", referrals.text(R.id.profitCountTextView))
        assertEquals(View.GONE, referrals.v<View>(R.id.progressBar).visibility)

        // Tapping the link, or the copy icon for the code, puts it on the clipboard and toasts it
        // with a "Copied: " prefix.
        referrals.click(R.id.linkTextView)
        assertEquals(link to "Copied: $link", clip() to toast())
        referrals.click(R.id.ic_copy_code_referral)
        assertEquals(user.refCode to "Copied: ${user.refCode}", clip() to toast())

        referrals.click(R.id.ic_share_code_referral)
        // The share click starts an intent whose EXTRA_INTENT holds the share text and a stream
        // URI ending in drawable/share_logo.
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith(string(R.string.share_code, user.refCode)))
        assertTrue(shared.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString().endsWith("drawable/share_logo"))

        referrals.click(R.id.infoButton)
        settle { activity.inner()!!.currentDestination?.id == R.id.referralsBottomSheetDialogFragment }
        activity.inner()!!.popBackStack()

        // getIndividual switches to the profile tab's help page, page 2, with "Partnership"
        // selected in the spinner.
        referrals.click(R.id.getIndividual)
        settle { activity.inner()!!.currentDestination?.id == R.id.profileFragment && activity.page(2)?.view != null }
        settle { activity.current()!!.requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem == 2 }
        settle { activity.page(2)!!.v<Spinner>(R.id.helpSpinner).selectedItem == "Partnership" }
    }

    @Test
    fun refusedRequestsToastReferralsAndHelpErrors() {
        launch(R.id.profileFragment)
        // With the token unknown, the help send toasts help_error and shows no success dialog, and
        // opening referrals toasts referrals_error.
        server.tokens.clear() // the backend no longer knows the app's token
        val help = openPage(2)
        help.type(R.id.addAppealEditText, "Hello")
        help.click(R.id.sendButton)
        settle { toast() == string(R.string.help_error) }
        assertNull(help.dialog("help success dialog"))

        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.referralsFragment
        settle { toast() == string(R.string.referrals_error) }
    }

    private companion object {
        /**
         * Tag of the change password dialog in the account page's child fragment manager.
         */
        const val CHANGE_PASSWORD = "change password dialog"
    }
}
