/*
 * Loads referral data for the screen on request. getReferralsData runs the repository call on the
 * IO dispatcher within viewModelScope and sends the result into one of two LiveData streams.
 * Successful responses update referralsDataLiveData. Unsuccessful HTTP responses and network
 * exceptions post a string resource id to errorLiveData.
 */
package com.a.makefriendstoken.feature.referrals

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.a.makefriendstoken.R
import com.a.makefriendstoken.feature.referrals.model.ReferralsData
import com.a.makefriendstoken.isNetworkError
import com.a.makefriendstoken.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import timber.log.Timber

class ReferralsViewModel @Inject constructor(
    private val referralsRepository: ReferralsRepository
) : ViewModel() {

    //referrals live event
    private val _referralsDataLiveEvent = MutableLiveData<ReferralsData>()
    val referralsDataLiveData: LiveData<ReferralsData> = _referralsDataLiveEvent

    /**
     * Holds string resource ids rather than text, so the view has to resolve them.
     */
    private val _errorLiveEvent = SingleLiveEvent<Int>()
    val errorLiveData: LiveData<Int> = _errorLiveEvent


    fun getReferralsData(){
        viewModelScope.launch {
            flow { emit(referralsRepository.getReferralsData()) }
                .flowOn(Dispatchers.IO)
                .catch { e ->
                    if (e.isNetworkError()) _errorLiveEvent.postValue(R.string.referrals_error)
                    // Every exception is logged, but only network errors reach the user; other
                    // failures end the flow without any error event.
                    Timber.e("get earned from referrals error ${e.localizedMessage}")
                }
                .collect { response ->
                    if (response.isSuccessful) {
                        // A successful response with no body posts null to observers.
                        _referralsDataLiveEvent.postValue(response.body())
                    } else {
                        _errorLiveEvent.postValue(R.string.referrals_error)
                    }
                }
        }
    }

}
