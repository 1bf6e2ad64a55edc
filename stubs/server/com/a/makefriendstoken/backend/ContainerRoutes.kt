// Backend replacement: the container's routes (push token store).
package com.a.makefriendstoken.backend

/** The container's push token store. */
fun BackendServer.containerRoutes() {
    signedIn("POST", "api/firebase-token/") { call, user ->
        val token = call.string("token")
        if (token.isNullOrBlank()) error(400, "Token is required.") else {
            user.pushToken = token
            ok(mapOf("token" to token))
        }
    }
}
