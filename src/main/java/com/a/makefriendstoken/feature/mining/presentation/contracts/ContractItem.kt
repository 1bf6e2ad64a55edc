/*
 * Moshi models for mining contracts, with property names used as JSON keys: the list item, the
 * start request and the reply with the end time.
 */
package com.a.makefriendstoken.feature.mining.presentation.contracts

import com.squareup.moshi.JsonClass

/** A mining contract: its price in crystals (google_coins), the MFST it pays and how long it runs. */
@JsonClass(generateAdapter = true)
data class ContractItem(
    val id: Int,
    val title: String,
    val mfst_tokens: Double,
    val google_coins: Double,
    val minutes_duration: Int
)

/**
 * Start request body, serialized as an object with one id field.
 */
@JsonClass(generateAdapter = true)
data class ContractId(val id: Int)

/** The backend's answer to a started contract: when it ends, in epoch milliseconds. */
@JsonClass(generateAdapter = true)
data class NewContract(val contract_end_millisecond: Long?)
