/*
 * Connection status for the UI: Fetched means connected, Error means disconnected.
 */
package com.a.makefriendstoken.utils.networkstatustracker

sealed class MyState {
    object Fetched : MyState()
    object Error : MyState()
}
