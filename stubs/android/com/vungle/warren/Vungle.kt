// Stand-in for the Vungle SDK (an ad service): only the members this project calls.
package com.vungle.warren

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View

import com.vungle.warren.error.VungleException

private fun later(block: () -> Unit) {
    Handler(Looper.getMainLooper()).post { block() }
}

/**
 * Init succeeds with a non-empty app id. After it, a non-empty placement loads a blank ad, and a
 * loaded placement plays once to its end.
 */
object Vungle {
    internal var context: Context? = null
    private val loaded = HashSet<String>()

    fun init(appId: String, context: Context, callback: InitCallback) {
        if (appId.isNotEmpty()) this.context = context
        later { if (appId.isNotEmpty()) callback.onSuccess() else callback.onError(VungleException("empty app id")) }
    }

    /**
     * Lists only placements that were loaded and not yet played, unlike Vungle, which lists every
     * placement configured for the app after init.
     */
    fun getValidPlacements(): Collection<String> = loaded.toList()

    fun loadAd(placementId: String, callback: LoadAdCallback) {
        later {
            when {
                context == null -> callback.onError(placementId, VungleException("not initialised"))
                placementId.isEmpty() -> callback.onError(placementId, VungleException("empty placement id"))
                else -> {
                    loaded.add(placementId)
                    callback.onAdLoad(placementId)
                }
            }
        }
    }

    /**
     * Reports start and reward at once and plays nothing, unlike Vungle, which plays the ad in its
     * own activity.
     */
    fun playAd(placementId: String, callback: PlayAdCallback) {
        val ready = loaded.remove(placementId)
        later {
            if (ready) {
                callback.onAdStart(placementId)
                callback.onAdRewarded(placementId)
            } else callback.onError(placementId, VungleException("placement not loaded"))
        }
    }
}

/** Banner placements load through Vungle.loadAd; a loaded one gives a blank view. */
object Banners {
    fun loadBanner(placementId: String, callback: LoadAdCallback) {
        Vungle.loadAd(placementId, callback)
    }

    fun getBanner(placementId: String): VungleBanner = VungleBanner(Vungle.context!!)
}

class VungleBanner(context: Context) : View(context)

interface InitCallback {
    fun onSuccess()
    fun onError(exception: VungleException)
    fun onAutoCacheAdAvailable(placementId: String)
}

interface LoadAdCallback {
    fun onAdLoad(placementId: String)
    fun onError(placementId: String, exception: VungleException)
}

interface PlayAdCallback {
    fun onAdStart(placementId: String)
    fun onAdRewarded(placementId: String)
    fun onError(placementId: String, exception: VungleException)
}
