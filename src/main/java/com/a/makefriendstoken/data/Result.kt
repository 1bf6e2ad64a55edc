/*
 * A two-state outcome with no payload; Success and Failure are singletons.
 */
package com.a.makefriendstoken.data

sealed class Result {
    object Success : Result()
    object Failure : Result()
}
