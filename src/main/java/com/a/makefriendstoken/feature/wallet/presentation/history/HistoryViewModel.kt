/*
 * Keeps the wallet transaction history screen's state in one field and publishes every change
 * through a shared flow that replays the latest value. getTransactionsList fetches the full list
 * through the repository and resets the view to the unfiltered list. The deposit, dividend,
 * referral and withdrawal methods filter the loaded transactionsList, so a load must finish first
 * or they filter an empty list. The navigation methods move a zero-based cursor inside
 * filteredList, and reverseList re-runs whichever loader matches currentFilter.
 */
package com.a.makefriendstoken.feature.wallet.presentation.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import timber.log.Timber

class HistoryViewModel @Inject constructor(
    private val historyRepository: HistoryRepository
): ViewModel() {

    /**
     * Each method replaces this field with a modified copy and then emits it, so the flow's latest
     * value always equals the field after each change.
     */
    private var state = TransactionPageState(
        transactionsList = ArrayList(),
        filteredList = ArrayList()
    )
    /**
     * Replay of 1 means a collector that subscribes later still receives the most recent snapshot
     * at once.
     */
    private val transactionPageStateFlow: MutableSharedFlow<TransactionPageState> = MutableSharedFlow(
        replay = 1
    )
    val transactionPageFlow = transactionPageStateFlow.asSharedFlow()


    /**
     * The sort value goes to the repository unchanged. If the fetch throws, the error is logged,
     * state stays as it was and nothing is emitted.
     */
    fun getTransactionsList(sort: String?) {
        viewModelScope.launch {
            // The repository call runs on Dispatchers.IO through the first flowOn, and the onEach
            // body that writes state runs on Dispatchers.Main through the second.
            flow {
                emit(
                    historyRepository.getTransactionsList(
                        sort = sort
                    )
                )
            }
                .flowOn(Dispatchers.IO)
                .catch { e -> Timber.e("get transactions list error " + e.localizedMessage) }
                .onEach {
                    // Both lists get the same mapped list, and filter code 1 marks this unfiltered
                    // view. totalCount takes the response's count, which need not equal the list
                    // size.
                    val domainList = historyRepository.mapList(
                        dto = it.results
                    )

                    state = state.copy(
                        transactionsList = domainList,
                        filteredList = domainList,
                        totalCount = it.count,
                        currentPosition = 0,
                        currentFilter = 1
                    )
                    transactionPageStateFlow.emit(
                        state
                    )
                }
                .flowOn(Dispatchers.Main)
                .collect()
        }
    }

    fun getNextTransaction() {
        viewModelScope.launch {
            // This guard keeps the cursor below the list size. With 3 entries at index 2, 2 + 1 <
            // 3 fails, so nothing is emitted. On an empty list the check fails too.
            if (state.currentPosition + 1 < state.filteredList.size) {
                state = state.copy(
                    currentPosition = state.currentPosition + 1
                )
                transactionPageStateFlow.emit(
                    state
                )
            }
        }
    }

    fun getPreviousTransaction() {
        viewModelScope.launch {
            // The cursor stops at index 0, and a call there emits nothing.
            if (state.currentPosition > 0 ) {
                state = state.copy(
                    currentPosition = state.currentPosition - 1
                )
                transactionPageStateFlow.emit(
                    state
                )
            }
        }
    }

    /**
     * This emits even when the cursor is already 0, because a shared flow does not drop equal
     * values.
     */
    fun resetCurrentPosition() {
        viewModelScope.launch {
            state = state.copy(
                currentPosition = 0
            )
            transactionPageStateFlow.emit(
                state
            )
        }
    }

    fun goToPosition(position: Int) {
        viewModelScope.launch {
            // Position is 1-based, so position 3 selects index 2. A request for the entry already
            // shown (index + 1), or for none on the list, is ignored and emits nothing.
            if ((position != state.currentPosition + 1) && position in 1..state.filteredList.size) {
                // This converts the 1-based request back to the zero-based cursor.
                state = state.copy(
                    currentPosition = position - 1
                )
                transactionPageStateFlow.emit(
                    state
                )
            }
        }
    }

    /**
     * This filters transactionsList rather than filteredList, so switching between filters always
     * starts from the whole loaded list. totalCount becomes the filtered size, not the response's
     * count.
     */
    fun getDeposites(sort: String?) {
        viewModelScope.launch {
            val depositsList = historyRepository.getDepositesList(
                fullList = state.transactionsList
            )
            if (sort == null) {
                state = state.copy(
                    filteredList = depositsList,
                    totalCount = depositsList.size,
                    currentPosition = 0,
                    currentFilter = 2
                )
                transactionPageStateFlow.emit(
                    state
                )
            } else {
                // Any non-null sort reverses the list, and its content is never read. Null keeps
                // the repository's order, so passing null undoes an earlier reversal.
                val reverseList = depositsList.reversed()

                state = state.copy(
                    filteredList = reverseList,
                    totalCount = depositsList.size,
                    currentPosition = 0,
                    currentFilter = 2
                )
                transactionPageStateFlow.emit(
                    state
                )
            }
        }
    }

    /**
     * This follows the same steps as getDeposites, with dividends and filter code 3.
     */
    fun getDividends(sort: String?) {
        viewModelScope.launch {
            val dividendsList = historyRepository.getDividendsList(
                fullList = state.transactionsList
            )
            if (sort == null) {
                state = state.copy(
                    filteredList = dividendsList,
                    totalCount = dividendsList.size,
                    currentPosition = 0,
                    currentFilter = 3
                )
                transactionPageStateFlow.emit(
                    state
                )
            } else {
                val reverseList = dividendsList.reversed()

                state = state.copy(
                    filteredList = reverseList,
                    totalCount = dividendsList.size,
                    currentPosition = 0,
                    currentFilter = 3
                )
                transactionPageStateFlow.emit(
                    state
                )
            }
        }
    }

    /**
     * This follows the same steps as getDeposites, with referrals and filter code 4.
     */
    fun getReferrals(sort: String?) {
        viewModelScope.launch {
            val referralsList = historyRepository.getReferralsList(
                fullList = state.transactionsList
            )
            if (sort == null) {
                state = state.copy(
                    filteredList = referralsList,
                    totalCount = referralsList.size,
                    currentPosition = 0,
                    currentFilter = 4
                )
                transactionPageStateFlow.emit(
                    state
                )
            } else {
                val reverseList = referralsList.reversed()

                state = state.copy(
                    filteredList = reverseList,
                    totalCount = referralsList.size,
                    currentPosition = 0,
                    currentFilter = 4
                )
                transactionPageStateFlow.emit(
                    state
                )
            }
        }
    }

    /**
     * This follows the same steps as getDeposites, with withdrawals and filter code 5.
     */
    fun getWithdrawals(sort: String?) {
        viewModelScope.launch {
            val withdrawalList = historyRepository.getWithdrawalList(
                fullList = state.transactionsList
            )
            if (sort == null) {
                state = state.copy(
                    filteredList = withdrawalList,
                    totalCount = withdrawalList.size,
                    currentPosition = 0,
                    currentFilter = 5
                )
                transactionPageStateFlow.emit(
                    state
                )
            } else {
                val reverseList = withdrawalList.reversed()

                state = state.copy(
                    filteredList = reverseList,
                    totalCount = withdrawalList.size,
                    currentPosition = 0,
                    currentFilter = 5
                )
                transactionPageStateFlow.emit(
                    state
                )
            }
        }
    }

    /**
     * Filter code 1 fetches again through the repository and passes sort along, rather than
     * reversing in memory. Codes 2 to 5 re-filter locally, and any other code does nothing.
     */
    fun reverseList(sort: String?) {
        when(state.currentFilter) {
            1 -> getTransactionsList(sort)
            2 -> getDeposites(sort)
            3 -> getDividends(sort)
            4 -> getReferrals(sort)
            5 -> getWithdrawals(sort)
        }
    }
}
