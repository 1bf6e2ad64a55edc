// Stand-in for Google Sign-In (play-services-auth): the account comes from the result intent the caller hands back.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object GoogleSignIn {

    /** The sign-in flow's result intent carries the chosen account in these extras. */
    const val EXTRA_EMAIL = "email"
    const val EXTRA_ID = "id"
    private const val PREFS = "google_sign_in"

    private var client: GoogleSignInClient? = null

    /** The account a completed sign-in left on this device, or null. */
    @JvmStatic
    fun getLastSignedInAccount(context: Context): GoogleSignInAccount? {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val id = prefs.getString(EXTRA_ID, null) ?: return null
        return GoogleSignInAccount(prefs.getString(EXTRA_EMAIL, null), id)
    }

    @JvmStatic
    fun getClient(activity: Activity, options: GoogleSignInOptions): GoogleSignInClient =
        GoogleSignInClient(activity.applicationContext, options).also { client = it }

    /** The account in [data]'s extras (kept as the last signed-in one); no account: a failed task. */
    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val id = data?.getStringExtra(EXTRA_ID)
            ?: return Tasks.forException(IllegalStateException("Sign-in failed: no account"))
        val account = GoogleSignInAccount(data.getStringExtra(EXTRA_EMAIL), id)
        // The account is kept only if getClient ran earlier in this process; otherwise
        // getLastSignedInAccount will not find it.
        client?.context?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)?.edit()
            ?.putString(EXTRA_EMAIL, account.email)?.putString(EXTRA_ID, id)?.apply()
        return Tasks.forResult(account)
    }
}
