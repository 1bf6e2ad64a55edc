// Stand-in for the AppLovin SDK (an ad service): only the members this project calls.
package com.applovin.sdk

import android.content.Context
import android.os.Handler
import android.os.Looper

/** Ads load once initializeSdk has been called; before that every load fails. */
class AppLovinSdk private constructor() {
    val adService = AppLovinAdService()

    companion object {
        private val instance = AppLovinSdk()
        var initialized = false
            private set

        fun initializeSdk(context: Context) {
            initialized = true
        }

        fun getInstance(context: Context) = instance
    }
}

class AppLovinAdService {
    fun loadNextAd(size: AppLovinAdSize, listener: AppLovinAdLoadListener) {
        Handler(Looper.getMainLooper()).post {
            // Ads arrive on the main thread with no network request, so after initializeSdk no
            // load ever fails.
            if (AppLovinSdk.initialized) listener.adReceived(AppLovinAd(size)) else listener.failedToReceiveAd(NOT_INITIALIZED)
        }
    }

    companion object {
        const val NOT_INITIALIZED = -1
    }
}

enum class AppLovinAdSize { INTERSTITIAL, BANNER }

class AppLovinAd(val size: AppLovinAdSize)

interface AppLovinAdLoadListener {
    fun adReceived(ad: AppLovinAd)
    fun failedToReceiveAd(errorCode: Int)
}

fun interface AppLovinAdRewardListener {
    fun userRewardVerified(ad: AppLovinAd)
}
