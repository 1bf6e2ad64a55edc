package com.a.makefriendstoken.backend

/**
 * The account's own settings: edit profile (only the fields sent change), change email (a taken
 * one is refused), change password (tokens already given stay valid), help appeals (kept on the user).
 */
fun BackendServer.profileRoutes() {
    signedIn("PATCH", "api/profile/edit/") { call, user ->
        val usdt = call.string("usdt")
        if (usdt != null && usdt.startsWith("0x")) return@signedIn error(400, "not_trc")
        call.string("first_name")?.let { user.firstName = it }
        call.string("last_name")?.let { user.lastName = it }
        usdt?.let { user.usdt = it }
        call.string("news")?.let { user.news = it.toBoolean() }
        call.string("hottest")?.let { user.hottest = it.toBoolean() }
        ok(mapOf(
            "first_name" to user.firstName, "last_name" to user.lastName, "usdt" to user.usdt,
            "news" to user.news, "hottest" to user.hottest
        ))
    }
    signedIn("POST", "api/profile/email/") { call, user ->
        val email = call.string("email")?.trim().orEmpty()
        val taken = user(email)
        when {
            !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email) -> error(400, "incorrect_email")
            taken != null && taken !== user -> error(400, "email_taken")
            else -> {
                user.email = email
                ok(mapOf("new_email" to email))
            }
        }
    }
    signedIn("POST", "api/profile/password/") { call, user ->
        val password = call.string("password").orEmpty()
        if (password.length < 8) error(400, "password_too_short") else {
            user.password = password
            ok(mapOf("status" to "ok"))
        }
    }
    signedIn("POST", "api/help/") { call, user ->
        val topic = call.string("topic").orEmpty()
        val text = call.string("text").orEmpty()
        if (topic.isBlank() || text.isBlank()) error(400, "appeal_empty") else {
            user.appeals += topic to text
            ok(mapOf("status" to "ok"))
        }
    }
}
