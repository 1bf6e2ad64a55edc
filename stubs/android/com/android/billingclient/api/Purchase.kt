// Play Billing stand-in: a purchase and a product as the store's client reports them.
package com.android.billingclient.api

class Purchase internal constructor(
    val originalJson: String,
    val purchaseToken: String,
    val purchaseState: Int
) {
    var isAcknowledged: Boolean = false
        internal set

    object PurchaseState {
        const val UNSPECIFIED_STATE = 0
        const val PURCHASED = 1
        const val PENDING = 2
    }
}

/** The stand-in store knows no prices, so a product carries no one-time offer details. */
class ProductDetails internal constructor(val productId: String, val productType: String) {

    /**
     * Always null, unlike Play Billing, which fills it for one-time products.
     */
    val oneTimePurchaseOfferDetails: OneTimePurchaseOfferDetails? = null

    class OneTimePurchaseOfferDetails(val priceAmountMicros: Long)
}
