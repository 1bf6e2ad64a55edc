/*
 * Exposes the current user's profile, connection state and server-error signals as observable
 * streams for a UI layer. Construction starts two viewModelScope collectors that relay connection
 * state and profile updates for as long as the view model lives. getCurrentProfile fetches the
 * profile through the repository on the IO dispatcher, stores it through ProfileManager and pushes
 * it into the same profile stream. postFirebaseToken obtains a messaging token and uploads it,
 * reporting only network failures through a one-shot event.
 */
package com.a.makefriendstoken.container

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.a.makefriendstoken.isNetworkError
import com.a.makefriendstoken.feature.profile.ProfileManager
import com.a.makefriendstoken.feature.profile.model.Profile
import com.a.makefriendstoken.utils.ConnectionManager
import com.a.makefriendstoken.utils.SingleLiveEvent
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class ContainerViewModel @Inject constructor(
    private val containerRepository: ContainerRepository,
    private val connectionManager: ConnectionManager,
    private val profileManager: ProfileManager
) : ViewModel() {

    /**
     * With no replay, a profile emitted while nothing collects is dropped, and emit suspends until
     * the active collectors have taken it.
     */
    private val _coinsCountStateFlow = MutableSharedFlow<Profile>()
    val coinsCountStateFlow: SharedFlow<Profile> = _coinsCountStateFlow.asSharedFlow()

    /**
     * A replay of one keeps the latest connection state, so a collector that subscribes later gets
     * it at once.
     */
    private val _networkStateFlow = MutableSharedFlow<Boolean>(1)
    val networkFlow: SharedFlow<Boolean> = _networkStateFlow.asSharedFlow()

    private val serverErrorLiveEvent = SingleLiveEvent<Boolean>()
    val serverErrorLiveData: LiveData<Boolean>
        get() = serverErrorLiveEvent

    init {
        viewModelScope.launch {
            connectionManager.networkState.collect { isConnectionActive ->
                _networkStateFlow.emit(isConnectionActive)
            }
        }

        viewModelScope.launch {
            profileManager.observeCurrentUser().collect { profile ->
                _coinsCountStateFlow.emit(profile)
            }
        }
    }

    fun getCurrentProfile() {
        viewModelScope.launch {
            // flowOn moves only the repository call upstream to IO; saving and emitting in collect
            // run on viewModelScope's dispatcher, and catch logs any failure, leaving stored and
            // streamed state unchanged.
            flow {
                emit(containerRepository.getCurrentProfile())
            }
                .flowOn(Dispatchers.IO)
                .catch { e ->
                    Timber.e("get current profile error ${e.localizedMessage}")
                }
                .collect { response ->
                    if (response.isSuccessful) {
                        // An unsuccessful response or an empty body is ignored without a log.
                        response.body()?.let { profile ->
                            profileManager.saveCurrentProfile(profile)
                            _coinsCountStateFlow.emit(profile)
                        }
                    }
                }
        }
    }

    fun postFirebaseToken() {
        viewModelScope.launch {
            val token = getTokenSuspend()
            // Logs only whether a token arrived, so the token value itself is not written to the
            // log.
            Timber.d("token received = ${token != null}")
            if (token == null) return@launch

            try {
                containerRepository.postFirebaseToken(token)
            } catch (e: Throwable) {
                // Only network errors raise the server-error event; any other failure is swallowed
                // without a log.
                when {
                    e.isNetworkError() -> {
                        serverErrorLiveEvent.postValue(true)
                    }
                    else -> {}
                }
            }
        }
    }

    // Yields null when the token request fails or is cancelled.
    private suspend fun getTokenSuspend(): String? {
        // A completed Task fires exactly one of these three listeners, so the continuation is
        // resumed once.
        return suspendCoroutine { continuation ->
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener { token -> continuation.resume(token) }
                .addOnFailureListener { continuation.resume(null) }
                .addOnCanceledListener { continuation.resume(null) }
        }
    }
}
