/*
 * Runs email and Google registration requests on the IO dispatcher and reports each outcome to the
 * UI. Each call launches a coroutine that wraps one repository call in a flow, turns thrown errors
 * into Failure, and on collection saves any returned token through the profile manager before
 * emitting Success or Failure. One-off messages go out as string resource IDs through a single-use
 * live event.
 */
package com.a.makefriendstoken.feature.auth.presentation.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.a.makefriendstoken.R
import com.a.makefriendstoken.data.Result
import com.a.makefriendstoken.feature.auth.model.AuthModel
import com.a.makefriendstoken.feature.auth.model.RegisterGoogleModel
import com.a.makefriendstoken.feature.profile.ProfileManager
import com.a.makefriendstoken.utils.SingleLiveEvent
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import timber.log.Timber

class RegistrationViewModel @Inject constructor(
    private val registrationRepository: RegistrationRepository,
    private val profileManager: ProfileManager
) : ViewModel() {

    /**
     * With no replay and no buffer, emit waits until current subscribers take the value; a result
     * emitted while nothing collects is dropped.
     */
    private val registerResultMutableSharedFlow = MutableSharedFlow<Result>()
    val registerResultFlow: SharedFlow<Result> = registerResultMutableSharedFlow.asSharedFlow()

    private val toastSingleLiveEvent = SingleLiveEvent<Int>()
    val toastLiveData: LiveData<Int> = toastSingleLiveEvent

    fun register(model: AuthModel) {
        viewModelScope.launch {
            flow {
                emit(registrationRepository.register(model))
            }.flowOn(Dispatchers.IO)
                .catch {
                    // This catch only sees errors thrown upstream, such as a failed request, not
                    // errors thrown inside collect.
                    Timber.e("register error ${it.localizedMessage}")
                    registerResultMutableSharedFlow.emit(Result.Failure)
                }
                .collect {
                    // A 2xx response with a null body or no token still counts as Success; only
                    // saving the token is skipped.
                    if (it.isSuccessful) {
                        val response = it.body()
                        response?.token?.let(profileManager::saveToken)
                        registerResultMutableSharedFlow.emit(Result.Success)
                    } else {
                        registerResultMutableSharedFlow.emit(Result.Failure)
                    }
                }
        }
    }

    fun registerByGoogleToken(googleToken: GoogleSignInAccount, refCode: String) {
        // The Google flow sends only when both fields are present, so the !! reads below find
        // values; otherwise only an error toast is shown.
        if (googleToken.email != null && googleToken.id != null) {
            viewModelScope.launch {
                flow {
                    emit(registrationRepository.registerByGoogleToken(
                        RegisterGoogleModel(
                            googleToken.email!!,
                            googleToken.id!!,
                            refCode
                        )
                    ))
                }
                    .flowOn(Dispatchers.IO)
                    .catch {
                        Timber.e("register error ${it.localizedMessage}")
                        registerResultMutableSharedFlow.emit(Result.Failure)
                    }
                    .collect {
                        // A body status of 403 can show the toast while the branch below still
                        // decides between Success and Failure.
                        val body = it.body()
                        // This status comes from the response body, not the HTTP code. The toast
                        // is posted, and Failure is emitted afterwards, as no token comes with it.
                        if (body != null && body.status == 403) {
                            toastSingleLiveEvent.postValue(R.string.already_exist)
                        }
                        // The token is saved whenever present, even on a non-2xx response.
                        val token = it.body()?.token
                        token?.let(profileManager::saveToken)
                        // Unlike email registration, a 2xx response without a token gives Failure
                        // here.
                        if (it.isSuccessful && token != null) {
                            registerResultMutableSharedFlow.emit(Result.Success)
                        } else {
                            registerResultMutableSharedFlow.emit(Result.Failure)
                        }
                    }
            }
        } else {
            toastSingleLiveEvent.postValue(R.string.registration_error)
        }
    }
}
