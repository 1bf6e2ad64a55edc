/*
 * Wraps a single float amount, usdt, for JSON conversion through a Moshi-generated adapter.
 */
package com.a.makefriendstoken.feature.wallet.presentation.withdraw

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Withdraw(
    val usdt: Float
)
