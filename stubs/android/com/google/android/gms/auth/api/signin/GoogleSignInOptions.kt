// Stand-in for Google Sign-In's options (play-services-auth): what the sign-in asks for.
package com.google.android.gms.auth.api.signin

class GoogleSignInOptions private constructor(val scopes: Set<String>, val serverClientId: String?) {

    class Builder(options: GoogleSignInOptions) {
        private val scopes = options.scopes.toMutableSet()
        private var serverClientId = options.serverClientId

        fun requestEmail() = apply { scopes += "email" }
        fun requestId() = apply { scopes += "openid" }
        fun requestProfile() = apply { scopes += "profile" }
        fun requestIdToken(serverClientId: String) = apply { this.serverClientId = serverClientId }
        fun build() = GoogleSignInOptions(scopes, serverClientId)
    }

    companion object {
        /**
         * Holds only openid, while the real default also requests profile.
         */
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(setOf("openid"), null)
    }
}
