/*
 * Returns the chart URL list unwrapped, so callers get no status code or Response to inspect.
 */
package com.a.makefriendstoken.feature.wallet.presentation.statistics

import com.a.makefriendstoken.data.MakeFriendsTokenApi
import javax.inject.Inject

class StatisticsRepository @Inject constructor(private val api: MakeFriendsTokenApi) {

    /** The chart image URLs: users activity, accounts dynamic, profitability. */
    suspend fun getStatisticCharts(): List<String> = api.getStatisticCharts()
}
