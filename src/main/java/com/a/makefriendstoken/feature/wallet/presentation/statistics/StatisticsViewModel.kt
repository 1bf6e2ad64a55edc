/*
 * Loads a list of chart strings from a repository and exposes it to observers as a read-only state
 * flow, which starts empty. Each getStatisticCharts call launches a coroutine in the view model
 * scope, runs the repository call on the IO dispatcher, and replaces the held list with the
 * result.
 */
package com.a.makefriendstoken.feature.wallet.presentation.statistics

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import timber.log.Timber

class StatisticsViewModel @Inject constructor(
    private val statisticsRepository: StatisticsRepository
) : ViewModel() {

    private val statisticChartsMutableStateFlow = MutableStateFlow<List<String>>(emptyList())
    val statisticChartsStateFlow = statisticChartsMutableStateFlow.asStateFlow()

    fun getStatisticCharts() {
        viewModelScope.launch {
            flow {
                emit(statisticsRepository.getStatisticCharts())
            }
                .flowOn(Dispatchers.IO)
                .catch {
                    // A failure is only logged: the previous list stays published and the error is
                    // not rethrown.
                    Timber.e("get statistic charts error ${it.localizedMessage}")
                }.collect { statisticChartList ->
                    statisticChartsMutableStateFlow.value = statisticChartList
                }
        }
    }
}
