/*
 * Moshi models for the crystal shop: the catalogue entry, the request and reply for a purchase,
 * and the fields parsed from a store purchase.
 */
package com.a.makefriendstoken.feature.mining.presentation.shop

import com.squareup.moshi.JsonClass

/** A crystal pack on sale: its place in the shop (1 to 6), its price and its store product id. */
@JsonClass(generateAdapter = true)
data class Crystal(
    val number_id: Int,
    val title: String,
    val usd_cost: Double,
    val product_id: String
)

/**
 * Has the same two fields as PurchaseOriginalJson and is sent for both buying and consuming.
 */
@JsonClass(generateAdapter = true)
data class BuyRequest(val productId: String, val purchaseToken: String)

@JsonClass(generateAdapter = true)
data class BuyResponse(val status: String)

/** The fields read from a store purchase's original JSON. */
@JsonClass(generateAdapter = true)
data class PurchaseOriginalJson(val productId: String, val purchaseToken: String)
