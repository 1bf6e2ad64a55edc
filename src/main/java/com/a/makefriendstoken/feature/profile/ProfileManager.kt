/*
 * Keeps the signed-in user's profile in a replaying shared flow and stores the login mail and
 * password, the auth token and a first-entry flag in SharedPreferences. saveCurrentProfile seeds
 * the flow from a coroutine on the main dispatcher. Each change method then suspends on first()
 * until a profile exists, copies it with the changed fields and emits the copy, which collectors
 * of observeCurrentUser receive. The preference methods are separate from the flow and pair up as
 * save, read and clear for each key.
 */
package com.a.makefriendstoken.feature.profile

import android.content.SharedPreferences
import com.a.makefriendstoken.feature.profile.model.Profile
import com.a.makefriendstoken.feature.profile.presentation.myaccount.ChangeProfileResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@Singleton
class ProfileManager @Inject constructor(private val sharedPrefs: SharedPreferences) {

    // The suspend updates emit themselves, so each one builds on the one before it; a slow
    // collector skips to the newest profile rather than holding an update back.
    private val currentProfile = MutableSharedFlow<Profile>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later saveCurrentProfile
     * calls still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun observeCurrentUser(): SharedFlow<Profile> = currentProfile.asSharedFlow()

    /**
     * Returns at once because the emit runs later on the main dispatcher, so a change method
     * called right after may still read the previous profile, or wait for this one if none exists
     * yet.
     */
    fun saveCurrentProfile(profile: Profile) {
        scope.launch {
            currentProfile.emit(profile)
        }
    }

    /**
     * Only first_name, last_name and usdt come from the response, and every other field keeps its
     * current value.
     */
    suspend fun changeCurrentUserProfile(pr: ChangeProfileResponse) {
        val oldProfile = currentProfile.first()
        val newProfile = oldProfile.copy(
            first_name = pr.first_name,
            last_name = pr.last_name,
            usdt = pr.usdt
        )
        currentProfile.emit(newProfile)
    }

    suspend fun changeCurrentUserNewsAndHottest(news: Boolean, hottest: Boolean) {
        val oldProfile = currentProfile.first()
        val newProfile = oldProfile.copy(hottest = hottest, news = news)
        currentProfile.emit(newProfile)
    }

    suspend fun changeCurrentUserNews(news: Boolean) {
        val oldProfile = currentProfile.first()
        val newProfile = oldProfile.copy(news = news)
        currentProfile.emit(newProfile)
    }

    suspend fun changeCurrentUserHottest(hottest: Boolean) {
        val oldProfile = currentProfile.first()
        val newProfile = oldProfile.copy(hottest = hottest)
        currentProfile.emit(newProfile)
    }

    /**
     * Subtracts rather than sets, so a balance of 10.0 with spent 2.5 emits a profile holding 7.5,
     * and a negative spent raises the balance.
     */
    suspend fun changeGoogleCoinsBalance(spent: Double) {
        val oldProfile = currentProfile.first()
        val newGcBalance = oldProfile.google_coins_balance - spent
        val newProfile = oldProfile.copy(google_coins_balance = newGcBalance)
        currentProfile.emit(newProfile)
    }

    suspend fun changeCurrentUserEmail(mail: String) {
        val oldProfile = currentProfile.first()
        val newProfile = oldProfile.copy(email = mail)
        currentProfile.emit(newProfile)
    }

    suspend fun changeUserUsdtBalance(newBalance: Double) {
        val oldProfile = currentProfile.first()
        val newProfile = oldProfile.copy(usdt_balance = newBalance)
        currentProfile.emit(newProfile)
    }

    fun saveUserData(email: String, password: String) {
        sharedPrefs
            .edit()
            .putString(MAIL, email)
            .putString(PASSWORD, password)
            .apply()
    }

    /**
     * Returns a pair only when both keys are present, so a cleared or half-written entry yields
     * null; the first element is the mail and the second is the password.
     */
    fun checkSavedData(): Pair<String, String>? {
        return if (sharedPrefs.contains(MAIL) && sharedPrefs.contains(PASSWORD)) {
            val mail: String = sharedPrefs.getString(MAIL, "") ?: ""
            val password: String = sharedPrefs.getString(PASSWORD, "") ?: ""
            return Pair(mail, password)
        } else null
    }

    fun clearSavedDataWhenLogout() {
        sharedPrefs
            .edit()
            .remove(MAIL)
            .remove(PASSWORD)
            .apply()
    }

    fun saveToken(token: String) {
        sharedPrefs
            .edit()
            .putString(TOKEN, token)
            .apply()
    }

    /**
     * Prefixes the stored value, so a saved abc comes back as "Token abc"; returns null when no
     * token was saved.
     */
    fun getToken(): String? {
        return sharedPrefs.getString(TOKEN, null)?.let {
            "Token $it"
        }
    }

    fun containsToken(): Boolean {
        return sharedPrefs.contains(TOKEN)
    }

    fun clearTokenWhenLogout(){
        sharedPrefs.edit().remove(TOKEN).apply()
    }

    fun addFlagAfterFirstEntry(){
        sharedPrefs.edit().putBoolean(FIRST_ENTRY,true).apply()
    }

    /**
     * True once addFlagAfterFirstEntry has run, because only the key's presence is checked and not
     * the stored boolean.
     */
    fun isFirstEntry(): Boolean = sharedPrefs.contains(FIRST_ENTRY)

    companion object{
        private const val MAIL = "mail"
        private const val PASSWORD = "password"
        private const val TOKEN = "token"
        private const val FIRST_ENTRY = "first_entry"

    }
}
