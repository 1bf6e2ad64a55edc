// Stand-in for the Offertoro SDK (an offer wall service): only the members this project calls.
package com.offertoro.sdk.sdk

import android.app.Activity

import com.offertoro.sdk.OTOfferWallSettings
import com.offertoro.sdk.interfaces.OfferWallListener

/**
 * create succeeds once app id and secret key are set. Showing the wall counts in [shownWalls].
 * Credits come only from the offers a user completes, so none is reported here by itself: a caller
 * grants them through [listener].
 */
class OffersInit private constructor() {
    private var initialized = false
    var listener: OfferWallListener? = null
        private set
    var shownWalls = 0
        private set

    fun create(activity: Activity) {
        val settings = OTOfferWallSettings.getInstance()
        // Checks only that both values are non-empty.
        initialized = settings.appId.isNotEmpty() && settings.secretKey.isNotEmpty()
    }

    fun setOfferWallListener(listener: OfferWallListener) {
        this.listener = listener
    }

    fun showOfferWall(activity: Activity) {
        if (!initialized) {
            listener?.onOTOfferWallInitFail("app id and secret key are not set")
            return
        }
        // Init success is reported on every show, and onOTOfferWallClosed is never called.
        listener?.onOTOfferWallInitSuccess()
        shownWalls++
        listener?.onOTOfferWallOpened()
    }

    /** No offer is completed in the stand-in, so there is no new credit to report. */
    fun getOTOfferWallCredits() {}

    companion object {
        private val instance = OffersInit()

        fun getInstance() = instance
    }
}
