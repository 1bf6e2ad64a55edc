/*
 * Publishes whether the device has a connected active network, as a cold Flow<Boolean>. Each
 * collector registers its own NetworkCallback for a default NetworkRequest, sends an initial
 * reading, then updates from the callback. The callback is unregistered when collection ends, and
 * distinctUntilChanged drops repeated values.
 */
package com.a.makefriendstoken.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

@Singleton
class ConnectionManager @Inject constructor(context: Context) {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * The current state on collection, then every change.
     */
    val networkState: Flow<Boolean> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(true)
            }

            override fun onLost(network: Network) {
                // Losing one network does not mean losing all, so the active network is read
                // again: dropping Wi-Fi while mobile data is up still sends true, which
                // distinctUntilChanged then drops.
                trySend(isConnected())
            }
        }
        trySend(isConnected())
        connectivityManager.registerNetworkCallback(NetworkRequest.Builder().build(), callback)
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()

    @Suppress("DEPRECATION")
    private fun isConnected(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true
}
