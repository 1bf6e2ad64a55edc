/*
 * Sends help appeals off the main thread, reports each outcome through a SingleLiveEvent, and
 * passes HelpManager's partnership flag on to HelpFragment.
 */
package com.a.makefriendstoken.feature.profile.presentation.help

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.a.makefriendstoken.data.Result
import com.a.makefriendstoken.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import timber.log.Timber

class HelpViewModel @Inject constructor(
    private val helpRepository: HelpRepository,
    private val helpManager: HelpManager
) : ViewModel() {

    private val sendAppealLiveEvent = SingleLiveEvent<Result>()
    val sendAppealLiveData: LiveData<Result>
        get() = sendAppealLiveEvent

    /**
     * This is the same StateFlow instance as HelpManager's, so its value outlives this view model.
     */
    val openPartnershipFlow: StateFlow<Boolean> = helpManager.observeOpenPartnership()

    fun partnershipOpened() {
        helpManager.partnershipOpened()
    }

    fun sendAppeal(topic: String, text: String) {
        viewModelScope.launch {
            // flowOn moves only the emitting call to IO. catch turns any exception from that call,
            // such as a network failure, into Failure, and a non-2xx response also yields Failure.
            // Each call launches its own request, so two taps send two appeals.
            flow { emit(helpRepository.sendAppeal(Appeal(topic, text))) }
                .flowOn(Dispatchers.IO)
                .catch { e ->
                    Timber.e("send appeal error ${e.localizedMessage}")
                    sendAppealLiveEvent.postValue(Result.Failure)
                }
                .collect { response ->
                    sendAppealLiveEvent.postValue(if (response.isSuccessful) Result.Success else Result.Failure)
                }
        }
    }
}
