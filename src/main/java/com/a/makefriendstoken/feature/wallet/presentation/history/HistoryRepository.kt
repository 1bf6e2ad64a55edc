/*
 * Fetches the transaction list, maps each DTO to a Transaction with a status colour, and filters
 * the mapped list by operation type for the history tabs.
 */
package com.a.makefriendstoken.feature.wallet.presentation.history

import com.a.makefriendstoken.data.MakeFriendsTokenApi
import com.a.makefriendstoken.feature.wallet.presentation.history.model.ColorStatus
import com.a.makefriendstoken.feature.wallet.presentation.history.model.Transaction
import com.a.makefriendstoken.feature.wallet.presentation.history.model.TransactionDto
import javax.inject.Inject

class HistoryRepository @Inject constructor(private val api: MakeFriendsTokenApi) {

    /** A non-null sort ("reverse") asks for the reversed order. */
    suspend fun getTransactionsList(sort: String?) = api.getTransactionsList(sort)

    /**
     * Status must match exactly, including case. "completed" maps to ColorStatus.COMPLETED, while
     * "Completed" or any unknown status gives null. The raw status text is kept either way.
     */
    fun mapList(dto: List<TransactionDto>): List<Transaction> = dto.map {
        val colorStatus = when (it.status) {
            COMPLETED -> ColorStatus.COMPLETED
            PENDING -> ColorStatus.PENDING
            CANCELED -> ColorStatus.CANCELED
            else -> null
        }
        Transaction(it.date, it.amount, it.operation, it.status, colorStatus)
    }

    /**
     * Each filter keeps the original order and matches the operation name exactly, so a list with
     * no transaction of that type yields an empty list.
     */
    fun getDepositesList(fullList: List<Transaction>) = fullList.filter { it.operation == DEPOSIT }

    fun getDividendsList(fullList: List<Transaction>) = fullList.filter { it.operation == DIVIDENDS }

    fun getReferralsList(fullList: List<Transaction>) = fullList.filter { it.operation == REFERRALS }

    fun getWithdrawalList(fullList: List<Transaction>) = fullList.filter { it.operation == WITHDRAWAL }

    /**
     * Operation names are capitalized and statuses are lowercase, exactly as the comparisons above
     * require.
     */
    companion object {
        const val DEPOSIT = "Deposit"
        const val DIVIDENDS = "Dividends"
        const val REFERRALS = "Referrals"
        const val WITHDRAWAL = "Withdrawal"
        const val COMPLETED = "completed"
        const val PENDING = "pending"
        const val CANCELED = "canceled"
    }
}
