/*
 * Runs a USDT withdrawal and reports its outcome once, next to the live current profile. withdraw
 * launches in viewModelScope, calls the repository on the IO dispatcher, saves any returned
 * profile through ProfileManager, then sets Success or Failure on a SingleLiveEvent so the result
 * is not replayed.
 */
package com.a.makefriendstoken.feature.wallet.presentation.withdraw

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.a.makefriendstoken.data.Result
import com.a.makefriendstoken.feature.profile.ProfileManager
import com.a.makefriendstoken.feature.profile.model.Profile
import com.a.makefriendstoken.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class WithdrawViewModel @Inject constructor(
    private val withdrawRepository: WithdrawRepository,
    private val profileManager: ProfileManager
) : ViewModel() {

    val profileLiveData: LiveData<Profile> = profileManager.observeCurrentUser().asLiveData()

    private val withdrawLiveEvent = SingleLiveEvent<Result>()
    val withdrawLiveData: LiveData<Result> = withdrawLiveEvent

    fun withdraw(usdt: Float) {
        viewModelScope.launch {
            val profile = try {
                // A non-successful response, or a successful one with no body, yields null and so
                // counts as Failure, the same as a thrown error.
                withContext(Dispatchers.IO) { withdrawRepository.withdraw(Withdraw(usdt)) }
                    .takeIf { it.isSuccessful }?.body()
            } catch (e: Throwable) {
                Timber.e("withdraw error ${e.localizedMessage}")
                null
            }
            profile?.let { profileManager.saveCurrentProfile(it) }
            withdrawLiveEvent.value = if (profile != null) Result.Success else Result.Failure
        }
    }
}
