/*
 * Sends string resource ids as one-shot toast events; observers of toastLiveData get the
 * withdraw-success message after showHistoryToast.
 */
package com.a.makefriendstoken.feature.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.a.makefriendstoken.R
import com.a.makefriendstoken.utils.SingleLiveEvent
import javax.inject.Inject

class WalletViewModel @Inject constructor() : ViewModel() {

    private val toastLiveEvent = SingleLiveEvent<Int>()
    val toastLiveData: LiveData<Int> = toastLiveEvent

    /**
     * postValue allows calls from any thread; the value is delivered to observers on the main
     * thread.
     */
    fun showHistoryToast() = toastLiveEvent.postValue(R.string.successfully_withdraw)

}
