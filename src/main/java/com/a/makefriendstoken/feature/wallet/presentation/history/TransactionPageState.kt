/*
 * Immutable paging state for the history screen, read through helpers that handle a position out
 * of range.
 */
package com.a.makefriendstoken.feature.wallet.presentation.history

import com.a.makefriendstoken.feature.wallet.presentation.history.model.Transaction

/** The shown list (filteredList, one transaction a page) and the page on it; currentFilter 1 is all. */
data class TransactionPageState(
    val transactionsList: List<Transaction>,
    val filteredList: List<Transaction>,
    val totalCount: Int = 0,
    val currentPosition: Int = 0,
    val currentFilter: Int = 1
) {
    /**
     * Null when filteredList is empty or the position is past its end.
     */
    fun currentTransaction(): Transaction? = filteredList.getOrNull(currentPosition)

    /**
     * Page numbers are 1-based: position 0 shows "1".
     */
    fun page(): String = (currentPosition + 1).toString()

    fun total(): Int = totalCount
}
