// Backend replacement: the auth routes (registration, sign-in, Google sign-in, password recovery, current profile).
package com.a.makefriendstoken.backend

/** Registration, sign-in, password recovery and the current profile. */
fun BackendServer.authRoutes() {
    // An email already registered by Google answers status 403 inside a normal answer, which the app reads.
    fun register(email: String?, password: String, refCode: String?, googleId: String?): Reply {
        if (email.isNullOrBlank()) return error(400, "Email is required.")
        if (user(email) != null) return ok(mapOf("token" to null, "status" to 403))
        val inviter = users.firstOrNull { refCode != null && it.refCode.equals(refCode.trim(), ignoreCase = true) }
        val user = addUser(email.trim(), password, inviter).also { it.googleId = googleId }
        return ok(mapOf("token" to newToken(user), "status" to 201))
    }

    open("POST", "api/auth/register/") { call ->
        val password = call.string("password")
        if (password.isNullOrBlank()) error(400, "Password is required.")
        else if (call.string("email")?.let { user(it) } != null) error(400, "This email is already registered.")
        else register(call.string("email"), password, call.string("refCode"), null)
    }
    // A Google account has no password of its own: only its id signs it in.
    open("POST", "api/auth/google/register/") { call ->
        val id = call.string("id")
        if (id.isNullOrBlank()) error(400, "Google account id is required.")
        else register(call.string("email"), "", call.string("refCode"), id)
    }
    open("POST", "api/auth/login/") { call ->
        val user = call.string("username")?.let { user(it) }
        if (user == null || user.password.isEmpty() || user.password != call.string("password"))
            error(400, "Unable to log in with provided credentials.")
        else ok(mapOf("token" to newToken(user)))
    }
    open("POST", "api/auth/google/login/") { call ->
        val id = call.string("id")
        val user = users.firstOrNull { id != null && it.googleId == id }
        if (user == null) error(404, "No account for this Google id.") else ok(mapOf("token" to newToken(user)))
    }
    open("POST", "api/auth/password/recovery/") { call ->
        if (call.string("email")?.let { user(it) } == null) error(400, "No account with this email.")
        else ok(mapOf("detail" to "A new password has been sent."))
    }
    signedIn("GET", "api/profile/") { _, user -> ok(user.profileJson()) }
}
