// Stand-in for the Yandex Mobile Ads SDK (an ad service): only the members this project calls.
package com.yandex.mobile.ads.common

import android.content.Context
import android.os.Handler
import android.os.Looper

object MobileAds {
    var locationConsent = false
        private set

    /**
     * Ignores the context and calls back on the main thread without any setup, unlike the real
     * SDK, which initialises itself first.
     */
    fun initialize(context: Context, listener: InitializationListener) {
        Handler(Looper.getMainLooper()).post { listener.onInitializationCompleted() }
    }

    fun setLocationConsent(consent: Boolean) {
        locationConsent = consent
    }
}

fun interface InitializationListener {
    fun onInitializationCompleted()
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class AdRequestError(val code: Int, val description: String) {
    override fun toString() = "AdRequestError($code, $description)"

    companion object {
        const val INVALID_REQUEST = 1

        /** Loads a blank ad for a non-empty ad unit id; the error for an empty one. */
        internal fun loadFor(adUnitId: String, loaded: () -> Unit, failed: (AdRequestError) -> Unit) {
            Handler(Looper.getMainLooper()).post {
                if (adUnitId.isEmpty()) failed(AdRequestError(INVALID_REQUEST, "empty ad unit id")) else loaded()
            }
        }
    }
}
