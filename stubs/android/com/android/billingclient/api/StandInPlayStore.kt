// Play Billing stand-in: the store behind BillingClient; checkouts stay unpaid, only a test's own call pays one.
package com.android.billingclient.api

import java.util.UUID
import org.json.JSONObject

object StandInPlayStore {

    private class Checkout(val client: BillingClient, val product: ProductDetails)

    private val checkouts = mutableListOf<Checkout>()
    private val purchases = mutableListOf<Pair<String, Purchase>>()

    @Synchronized
    internal fun openCheckout(client: BillingClient, product: ProductDetails) {
        checkouts += Checkout(client, product)
    }

    /**
     * Pays the most recent open checkout: its purchase becomes PURCHASED, owned until consumed, and
     * reaches the listener of the client that launched it. Null when no checkout is open.
     */
    @Synchronized
    fun payLastCheckout(): Purchase? {
        val checkout = checkouts.removeLastOrNull() ?: return null
        val token = UUID.randomUUID().toString()
        val json = JSONObject()
            .put("productId", checkout.product.productId)
            .put("purchaseToken", token)
            .put("purchaseTime", System.currentTimeMillis())
            .toString()
        val purchase = Purchase(json, token, Purchase.PurchaseState.PURCHASED)
        purchases += checkout.product.productType to purchase
        checkout.client.deliver(purchase)
        return purchase
    }

    @Synchronized
    internal fun owned(productType: String): List<Purchase> =
        purchases.filter { it.first == productType }.map { it.second }

    @Synchronized
    internal fun consume(token: String): Boolean = purchases.removeAll { it.second.purchaseToken == token }

    /**
     * Acknowledging only sets the flag, and an unacknowledged purchase stays owned here, while
     * Google Play refunds and revokes it after three days.
     */
    @Synchronized
    internal fun acknowledge(token: String): Boolean =
        purchases.firstOrNull { it.second.purchaseToken == token }?.second?.also { it.isAcknowledged = true } != null
}
