// Stand-in for the TapJoy SDK (an ad service): only the members this project calls.
package com.tapjoy

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

import java.util.Hashtable

private fun later(block: () -> Unit) {
    Handler(Looper.getMainLooper()).post { block() }
}

/**
 * Connects with any non-empty SDK key. The virtual currency balance grows only by awardCurrency and
 * shrinks by spendCurrency; the names of placements whose content was shown are kept in [shown].
 */
object Tapjoy {
    const val CURRENCY = "coins"
    val shown = ArrayList<String>()
    /** Placements whose requests succeed with no content; only a test adds to it. */
    val noContent = HashSet<String>()
    var balance = 0
        private set
    var userId: String? = null
        private set
    private var activity: Activity? = null

    /**
     * Checks only that the key is non-empty and ignores context and flags, unlike Tapjoy, which
     * validates the key with its servers.
     */
    fun connect(context: Context, sdkKey: String, flags: Hashtable<String, String>, listener: TJConnectListener) {
        later { if (sdkKey.isNotEmpty()) listener.onConnectSuccess() else listener.onConnectFailure() }
    }

    fun setUserID(id: String) {
        userId = id
    }

    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    fun getPlacement(name: String, listener: TJPlacementListener) = TJPlacement(name, listener)

    /**
     * Reads this process's counter at the time of the call, unlike Tapjoy, whose balance is kept
     * on its servers.
     */
    fun getCurrencyBalance(listener: TJGetCurrencyBalanceListener) {
        val result = balance
        later { listener.onGetCurrencyBalanceResponse(CURRENCY, result) }
    }

    fun awardCurrency(amount: Int, listener: TJAwardCurrencyListener) {
        if (amount > 0) balance += amount
        val result = balance
        later {
            if (amount > 0) listener.onAwardCurrencyResponse(CURRENCY, result)
            else listener.onAwardCurrencyResponseFailure("amount must be positive")
        }
    }

    fun spendCurrency(amount: Int, listener: TJSpendCurrencyListener) {
        val enough = amount in 1..balance
        if (enough) balance -= amount
        val result = balance
        later {
            if (enough) listener.onSpendCurrencyResponse(CURRENCY, result)
            else listener.onSpendCurrencyResponseFailure("balance $result is less than $amount")
        }
    }
}

/** A request with a non-empty placement name succeeds and its content, if any, is ready at once. */
class TJPlacement(val name: String, private val listener: TJPlacementListener) {
    private var videoListener: TJPlacementVideoListener? = null
    val isContentAvailable get() = name !in Tapjoy.noContent

    fun setVideoListener(listener: TJPlacementVideoListener) {
        videoListener = listener
    }

    fun requestContent() {
        later {
            if (name.isEmpty()) listener.onRequestFailure(this, TJError("no placement name"))
            else {
                listener.onRequestSuccess(this)
                if (isContentAvailable) listener.onContentReady(this)
            }
        }
    }

    /**
     * Calls the listeners at once on the caller's stack and never calls onContentDismiss, unlike
     * Tapjoy, which opens its content in its own activity and reports the dismissal when it
     * closes.
     */
    fun showContent() {
        Tapjoy.shown.add(name)
        listener.onContentShow(this)
        videoListener?.onVideoStart(this)
        videoListener?.onVideoComplete(this)
    }
}

class TJError(val message: String) {
    override fun toString() = message
}

interface TJActionRequest

interface TJConnectListener {
    fun onConnectSuccess()
    fun onConnectFailure()
}

interface TJPlacementListener {
    fun onRequestSuccess(placement: TJPlacement)
    fun onRequestFailure(placement: TJPlacement, error: TJError)
    fun onContentReady(placement: TJPlacement)
    fun onContentShow(placement: TJPlacement)
    fun onContentDismiss(placement: TJPlacement)
    fun onPurchaseRequest(placement: TJPlacement, request: TJActionRequest, productId: String)
    fun onRewardRequest(placement: TJPlacement, request: TJActionRequest, itemId: String, quantity: Int)
    fun onClick(placement: TJPlacement)
}

interface TJPlacementVideoListener {
    fun onVideoStart(placement: TJPlacement)
    fun onVideoError(placement: TJPlacement, errorMessage: String)
    fun onVideoComplete(placement: TJPlacement)
}

interface TJGetCurrencyBalanceListener {
    fun onGetCurrencyBalanceResponse(name: String?, balance: Int)
    fun onGetCurrencyBalanceResponseFailure(error: String?)
}

interface TJAwardCurrencyListener {
    fun onAwardCurrencyResponse(currencyName: String, balance: Int)
    fun onAwardCurrencyResponseFailure(error: String)
}

interface TJSpendCurrencyListener {
    fun onSpendCurrencyResponse(currencyName: String, balance: Int)
    fun onSpendCurrencyResponseFailure(error: String)
}
