/*
 * Stores contract start and end times under per-id preference keys, such as contract_start_3, and
 * rebuilds a status for ids 1 to 6 from them.
 */
package com.a.makefriendstoken.feature.mining.presentation.contracts

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Keeps each running contract's start and end time in SharedPreferences, so mining survives a
 * restart.
 */
class ContractsManager @Inject constructor(private val sharedPrefs: SharedPreferences) {

    /** One entry per contract id 1 to 6: mining while its end time is still ahead. */
    fun getContract(): List<ContractsViewModel.IsMining> = (1..6).map { id ->
        val start = sharedPrefs.getLong(START + id, 0L)
        val end = sharedPrefs.getLong(END + id, 0L)
        // Never-saved ids read 0 for both times, so they are not mining and have duration 0. A
        // contract saved at 1000 with end 61000 gives 60000.
        ContractsViewModel.IsMining(end > System.currentTimeMillis(), id, end - start, start)
    }

    /**
     * The start time is taken from this device's clock at save time.
     */
    fun saveContract(id: Int, endMillis: Long) {
        sharedPrefs.edit()
            .putLong(START + id, System.currentTimeMillis())
            .putLong(END + id, endMillis)
            .apply()
    }

    companion object {
        private const val START = "contract_start_"
        private const val END = "contract_end_"
    }
}
