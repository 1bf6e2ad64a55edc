package com.a.makefriendstoken.backend

/** Registration, sign-in, password recovery and the current profile. */
fun BackendServer.authRoutes() {
}
