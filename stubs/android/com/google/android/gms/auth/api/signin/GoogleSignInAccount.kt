// Stand-in for Google Sign-In's signed-in account (play-services-auth).
package com.google.android.gms.auth.api.signin

/**
 * Carries only email and id, no id token.
 */
class GoogleSignInAccount(val email: String?, val id: String?)
