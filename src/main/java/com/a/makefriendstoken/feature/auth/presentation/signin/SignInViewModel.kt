/*
 * Drives the sign-in screen by running password, Google-token and password-recovery requests on
 * the IO dispatcher and turning their outcomes into one-shot LiveData events and replaying shared
 * flows for the UI. Each public action launches a coroutine in viewModelScope that wraps one
 * repository call in a flow, switches it to IO, and catches thrown errors before they reach
 * collect. A successful sign-in stores the returned token through the profile manager before
 * Success is posted. Google sign-in chains into Google registration when the token login yields no
 * token or throws a missing-value error. Network state from the connection manager is forwarded
 * for as long as the view model lives.
 */
package com.a.makefriendstoken.feature.auth.presentation.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.a.makefriendstoken.R
import com.a.makefriendstoken.data.Result
import com.a.makefriendstoken.feature.auth.model.Auth
import com.a.makefriendstoken.feature.auth.model.RegisterGoogleModel
import com.a.makefriendstoken.feature.auth.presentation.registration.RegistrationRepository
import com.a.makefriendstoken.feature.profile.ProfileManager
import com.a.makefriendstoken.isNetworkError
import com.a.makefriendstoken.utils.ConnectionManager
import com.a.makefriendstoken.utils.SingleLiveEvent
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class SignInViewModel @Inject constructor(
    private val signInRepository: SignInRepository,
    private val profileManager: ProfileManager,
    private val connectionManager: ConnectionManager,
    private val registrationRepository: RegistrationRepository
) : ViewModel() {

    /**
     * A replay of one means a collector that subscribes after checkSavedData has run still
     * receives the last saved email and password pair.
     */
    private val savedDataMutableSharedFlow = MutableSharedFlow<Pair<String, String>>(1)
    val savedDataFlow: SharedFlow<Pair<String, String>> = savedDataMutableSharedFlow.asSharedFlow()

    /**
     * Also replays one value, so a screen that subscribes late immediately gets the most recent
     * connectivity state forwarded by init.
     */
    private val networkMutableSharedFlow = MutableSharedFlow<Boolean>(1)
    val networkFlow: SharedFlow<Boolean> = networkMutableSharedFlow.asSharedFlow()

    private val authResultLiveEvent = SingleLiveEvent<Result>()
    val authResultLiveData: LiveData<Result> = authResultLiveEvent

    private val registrationDataLiveEvent = SingleLiveEvent<RegData>()
    val registrationData: LiveData<RegData> = registrationDataLiveEvent

    private val emailFromRecoveryLiveEvent = SingleLiveEvent<Boolean>()
    val emailFromRecoveryLiveData: LiveData<Boolean> = emailFromRecoveryLiveEvent

    private val serverErrorLiveEvent = SingleLiveEvent<Boolean>()
    val serverErrorLiveData: LiveData<Boolean> = serverErrorLiveEvent

    private val openPasswordRecoveryDialogLiveEvent = SingleLiveEvent<Boolean>()
    val openPasswordRecoveryDialogLiveData: LiveData<Boolean> =
        openPasswordRecoveryDialogLiveEvent

    private val toastSingleLiveEvent = SingleLiveEvent<Int>()
    val toastLiveData: LiveData<Int> = toastSingleLiveEvent

    data class RegData(
        val email: String,
        val password: String
    )

    /**
     * The collection runs until viewModelScope is cancelled, so every change in network state is
     * re-emitted without the UI touching the connection manager.
     */
    init {
        viewModelScope.launch {
            connectionManager.networkState.collect {
                networkMutableSharedFlow.emit(it)
            }
        }
    }

    /**
     * The save is launched and not awaited, so authorize sends its request without waiting for the
     * credentials to be written.
     */
    private fun saveUserData(email: String, password: String) {
        viewModelScope.launch(Dispatchers.IO) {
            profileManager.saveUserData(email, password)
        }
    }

    /**
     * The lookup runs on IO, and a null result emits nothing, so with no stored credentials
     * savedDataFlow keeps whatever it last replayed.
     */
    fun checkSavedData() {
        viewModelScope.launch {
            flow { emit(profileManager.checkSavedData()) }
                .flowOn(Dispatchers.IO)
                .collect { pair ->
                    if (pair != null) {
                        savedDataMutableSharedFlow.tryEmit(pair)
                    }
                }
        }
    }

    fun authorize(model: Auth) {
        // Credentials are stored before the request is sent, so they are saved whether or not the
        // sign-in succeeds.
        saveUserData(model.username, model.password)
        viewModelScope.launch {
            flow {
                emit(signInRepository.authorize(model))
            }
                .flowOn(Dispatchers.IO)
                .catch { e ->
                    if (e.isNetworkError()) {
                        serverErrorLiveEvent.postValue(true)
                    }
                    // Every thrown error ends in Failure; a network error additionally raises the
                    // server-error event, so the UI gets both.
                    authResultLiveEvent.postValue(Result.Failure)
                    Timber.e("authorize error ${e.localizedMessage}")
                }
                .collect { data ->
                    if (data.isSuccessful) {
                        // Success needs both a 2xx response and a token in the body: a 200
                        // response whose body is null or lacks a token still posts Failure.
                        val token = data.body()?.token
                        if (token != null) {
                            profileManager.saveToken(token)
                            authResultLiveEvent.postValue(Result.Success)
                        } else
                            authResultLiveEvent.postValue(Result.Failure)
                    } else {
                        authResultLiveEvent.postValue(Result.Failure)
                    }
                }
        }
    }

    /**
     * The email and id are asserted non-null inside the flow builder, so a missing value throws
     * upstream of catch and ends as Failure, not a crash.
     */
    fun registrationByGoogleIfAuthIsFailure(googleToken: GoogleSignInAccount) {
        viewModelScope.launch {
            flow {
                emit(
                    registrationRepository.registerByGoogleToken(
                        RegisterGoogleModel(googleToken.email!!, googleToken.id!!)
                    )
                )
            }
                .flowOn(Dispatchers.IO)
                .catch { e ->
                    authResultLiveEvent.postValue(Result.Failure)
                    Timber.e("register error ${e.localizedMessage}")
                }
                .collect { data ->
                    if (data.body()?.status == 403)
                        toastSingleLiveEvent.postValue(R.string.already_exist)
                    val token = data.body()?.token
                    if (token != null) {
                        // The token is stored whenever the body carries one, even if the HTTP
                        // status is not a success.
                        profileManager.saveToken(token)
                    }
                    // An account that already exists answers without a token: no success.
                    if (data.isSuccessful && token != null) {
                        authResultLiveEvent.postValue(Result.Success)
                    } else {
                        authResultLiveEvent.postValue(Result.Failure)
                    }
                }
        }
    }

    fun authorizeByGoogleToken(googleToken: GoogleSignInAccount) {
        // Without an account id no request is made; only the auth_error toast is posted and no
        // auth result is emitted.
        if (googleToken.id != null) {
            viewModelScope.launch {
                flow {
                    emit(signInRepository.authorizeByGoogleToken(googleToken.id!!))
                }
                    .flowOn(Dispatchers.IO)
                    .catch { e ->
                        if (e.isNetworkError()) {
                            serverErrorLiveEvent.postValue(true)
                        }
                        // A missing-field error means the account is not registered yet
                        if (e.localizedMessage?.contains("Required value") == true) {
                            // Registration launches its own coroutine and posts the final result
                            // itself; a network error whose message also contains that text both
                            // raises the server-error event and starts registration.
                            registrationByGoogleIfAuthIsFailure(googleToken)
                        } else authResultLiveEvent.postValue(Result.Failure)
                        Timber.e("authorize error ${e.localizedMessage}")
                    }
                    .collect { data ->
                        if (data.isSuccessful) {
                            // Any response without a token, whether a 2xx with an empty body or a
                            // non-2xx, is treated as an unregistered account and falls through to
                            // registration, not Failure.
                            val token = data.body()?.token
                            if (token != null) {
                                profileManager.saveToken(token)
                                authResultLiveEvent.postValue(Result.Success)
                            } else registrationByGoogleIfAuthIsFailure(googleToken)

                        } else {
                            registrationByGoogleIfAuthIsFailure(googleToken)
                        }
                    }
            }
        } else {
            toastSingleLiveEvent.postValue(R.string.auth_error)
        }
    }

    fun passwordRecovery(email: String) {
        viewModelScope.launch {
            // The address is wrapped in Email before it is sent; a thrown error posts nothing to
            // the recovery event, only the server-error event when it is a network error.
            flow { emit(signInRepository.passwordRecovery(Email(email))) }
                .flowOn(Dispatchers.IO)
                .catch { e ->
                    if (e.isNetworkError()) {
                        serverErrorLiveEvent.postValue(true)
                    }
                    Timber.e(
                        "password recovery error ${e.localizedMessage}"
                    )
                }
                .collect { data ->
                    if (data.isSuccessful) {
                        // Only a 2xx response posts true; every other completed response posts
                        // false.
                        emailFromRecoveryLiveEvent.postValue(true)
                    } else emailFromRecoveryLiveEvent.postValue(false)
                }
        }

    }
}
