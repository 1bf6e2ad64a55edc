/*
 * Transaction models: the Moshi reply and row, the Transaction built from a row with an optional
 * status colour, and the colour enum.
 */
package com.a.makefriendstoken.feature.wallet.presentation.history.model

import androidx.annotation.ColorRes
import com.a.makefriendstoken.R
import com.squareup.moshi.JsonClass

/** One page of the backend's transaction list: all of the user's transactions, their count. */
@JsonClass(generateAdapter = true)
data class TransactionsResponse(val count: Int, val results: List<TransactionDto>)

/** date is ISO local time ("yyyy-MM-ddTHH:mm:ss"). */
@JsonClass(generateAdapter = true)
data class TransactionDto(val date: String, val amount: Double, val operation: String, val status: String)

/**
 * colorStatus is null for an unrecognised status, so readers must handle a missing colour.
 */
data class Transaction(
    val date: String,
    val amount: Double,
    val operation: String,
    val status: String,
    val colorStatus: ColorStatus?
)

enum class ColorStatus(@ColorRes val color: Int) {
    /**
     * The values are colour resource ids and must be resolved through a Context.
     */
    COMPLETED(R.color.green),
    PENDING(R.color.orange),
    CANCELED(R.color.red)
}
