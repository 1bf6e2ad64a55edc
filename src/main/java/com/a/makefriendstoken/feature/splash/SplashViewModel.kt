/*
 * Decides where the splash screen leads by combining network state with stored profile flags, and
 * exposes the answer as events. containsToken starts a collector on
 * connectionManager.networkState. Each emission re-reads the profile and posts either a token
 * result or a first-entry signal. Posting uses postValue, which is safe from any thread.
 */
package com.a.makefriendstoken.feature.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.a.makefriendstoken.feature.profile.ProfileManager
import com.a.makefriendstoken.utils.ConnectionManager
import com.a.makefriendstoken.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(
    private val profileManager: ProfileManager,
    private val connectionManager: ConnectionManager,
) : ViewModel() {

    private val isTokenLiveEvent = SingleLiveEvent<Boolean>()
    val isTokenLiveData: SingleLiveEvent<Boolean> = isTokenLiveEvent

   private val isFirstEntryEvent = SingleLiveEvent<Boolean>()
    val isFirstEntry:LiveData<Boolean> = isFirstEntryEvent

    private var tokenJob: Job? = null

    fun containsToken() {
        // A resume replaces the check of the one before, so one collector routes at a time.
        tokenJob?.cancel()
        // Runs in viewModelScope, so it ends when the view model is cleared. It keeps collecting
        // until then, so each network emission re-evaluates the route.
        tokenJob = viewModelScope.launch {
            connectionManager.networkState.collect {
                if (profileManager.isFirstEntry()) {
                    val containsToken = profileManager.containsToken()
                    // For example, network true with no token posts false, and the fragment then
                    // goes to sign-in.
                    if (it && containsToken)
                        isTokenLiveEvent.postValue(true)
                    else
                        isTokenLiveEvent.postValue(false)
                }else isFirstEntryEvent.postValue(true)
            }
        }
    }
    fun addFlagAfterFirstEntry(){
        profileManager.addFlagAfterFirstEntry()
    }
}
