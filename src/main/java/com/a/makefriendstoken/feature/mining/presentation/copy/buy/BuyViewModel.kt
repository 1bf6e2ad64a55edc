/*
 * Holds the buy screen's crypto list in a StateFlow that starts empty and changes only when
 * getCryptosList runs.
 */
package com.a.makefriendstoken.feature.mining.presentation.copy.buy

import androidx.lifecycle.ViewModel
import com.a.makefriendstoken.data.crypto.Crypto
import com.a.makefriendstoken.data.crypto.CryptoRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BuyViewModel @Inject constructor(
    private val cryptoRepository: CryptoRepository
) : ViewModel() {

    private val cryptosListMutableStateFlow = MutableStateFlow<List<Crypto>>(emptyList())
    val cryptosListStateFlow: StateFlow<List<Crypto>> = cryptosListMutableStateFlow

    /**
     * Runs synchronously on the caller's thread. StateFlow emits nothing when the new list equals
     * the current one.
     */
    fun getCryptosList() {
        cryptosListMutableStateFlow.value = cryptoRepository.getCryptos()
    }
}
