// Play Billing stand-in: the BillingClient members the app calls, over a local store (StandInPlayStore) that pays nothing by itself.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class BillingResult(val responseCode: Int, val debugMessage: String = "")

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>)
}

fun interface ConsumeResponseListener {
    fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}

/** Answers on the main thread, as the store's client does; every call but connecting needs a connection. */
class BillingClient private constructor(internal val listener: PurchasesUpdatedListener) {

    object BillingResponseCode {
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val ITEM_NOT_OWNED = 8
    }

    object ProductType {
        const val INAPP = "inapp"
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null

        /**
         * Does nothing here, and build works without it; the library's build throws when pending
         * purchases were not enabled.
         */
        fun enablePendingPurchases(): Builder = this

        fun setListener(listener: PurchasesUpdatedListener): Builder = apply { this.listener = listener }

        fun build(): BillingClient = BillingClient(requireNotNull(listener) { "no listener set" })
    }

    private val main = Handler(Looper.getMainLooper())

    @Volatile
    private var connected = false

    private fun answer(block: () -> Unit) {
        main.post(block)
    }

    private fun result(code: Int, message: String = "") = BillingResult(code, message)

    private val disconnected get() = result(BillingResponseCode.SERVICE_DISCONNECTED, "Billing service is not connected.")

    fun startConnection(listener: BillingClientStateListener) {
        // Connects at once and always reports OK, so setup failure and
        // onBillingServiceDisconnected never occur, unlike the library.
        connected = true
        answer { listener.onBillingSetupFinished(result(BillingResponseCode.OK)) }
    }

    fun endConnection() {
        connected = false
    }

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        if (!connected) return answer { listener.onProductDetailsResponse(disconnected, emptyList()) }
        // Makes details for every requested id, known or not, where the library returns only
        // products set up in the store.
        val details = params.productList.map { ProductDetails(it.productId, it.productType) }
        answer { listener.onProductDetailsResponse(result(BillingResponseCode.OK), details) }
    }

    /** Opens a checkout for each product; it stays unpaid until StandInPlayStore.payLastCheckout. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (!connected) return disconnected
        // Shows no purchase screen; each listed product just becomes an open checkout.
        params.productDetailsParamsList.forEach { StandInPlayStore.openCheckout(this, it.productDetails) }
        return result(BillingResponseCode.OK)
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        if (!connected) return answer { listener.onQueryPurchasesResponse(disconnected, emptyList()) }
        val owned = StandInPlayStore.owned(params.productType)
        answer { listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), owned) }
    }

    fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
        if (!connected) return answer { listener.onConsumeResponse(disconnected, params.purchaseToken) }
        val code = if (StandInPlayStore.consume(params.purchaseToken)) BillingResponseCode.OK else BillingResponseCode.ITEM_NOT_OWNED
        answer { listener.onConsumeResponse(result(code), params.purchaseToken) }
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        if (!connected) return answer { listener.onAcknowledgePurchaseResponse(disconnected) }
        val code = if (StandInPlayStore.acknowledge(params.purchaseToken)) BillingResponseCode.OK else BillingResponseCode.ITEM_NOT_OWNED
        answer { listener.onAcknowledgePurchaseResponse(result(code)) }
    }

    internal fun deliver(purchase: Purchase) {
        answer { listener.onPurchasesUpdated(result(BillingResponseCode.OK), mutableListOf(purchase)) }
    }

    companion object {
        @JvmStatic
        fun newBuilder(context: Context): Builder = Builder()
    }
}
