/*
 * Backs an account screen by reading the current user from ProfileManager, sending password,
 * profile and email edits through MyAccountRepository, and fetching the profile through
 * ContainerRepository. Each network action launches in viewModelScope as a one-value flow whose
 * body runs on Dispatchers.IO. Failures are logged in catch, and a successful response is written
 * back into ProfileManager. Some actions also post the response to the screen. Logout works
 * synchronously, clearing stored data and then the token before it signals. Password results
 * travel on a shared flow, while the other results use single-use live events.
 */
package com.a.makefriendstoken.feature.profile.presentation.myaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.a.makefriendstoken.container.ContainerRepository
import com.a.makefriendstoken.data.Result
import com.a.makefriendstoken.feature.profile.ProfileManager
import com.a.makefriendstoken.feature.profile.model.Profile
import com.a.makefriendstoken.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import timber.log.Timber

class MyAccountViewModel @Inject constructor(
    private val myAccountRepository: MyAccountRepository,
    private val profileManager: ProfileManager,
    private val containerRepository: ContainerRepository,
     ): ViewModel() {

    private val logoutLiveEvent = SingleLiveEvent<Result>()
    val logoutLiveData: SingleLiveEvent<Result>
        get() = logoutLiveEvent

    /**
     * With no replay or buffer, emit suspends until every current collector has taken the value,
     * and a result emitted while nothing collects is dropped.
     */
    private val changePasswordResultMutableSharedFlow = MutableSharedFlow<Result>()
    val changePasswordResultFlow = changePasswordResultMutableSharedFlow.asSharedFlow()


    private val currentUserLiveEvent = SingleLiveEvent<Profile?>()
    val currentUserLiveData: LiveData<Profile?>
        get() = currentUserLiveEvent

    private val changeEmailLiveEvent  = SingleLiveEvent<EmailChangeResponse?>()
    val changeEmailLiveData: LiveData<EmailChangeResponse?>
        get() = changeEmailLiveEvent


    private val currentUserChangeLiveEvent = SingleLiveEvent<ChangeProfileResponse?>()
    val currentUserChangeLiveData: LiveData<ChangeProfileResponse?>
        get() = currentUserChangeLiveEvent



    /**
     * Each call launches another collector that lives as long as viewModelScope. Calling this
     * twice therefore posts every user change twice.
     */
    fun getCurrentUser() {
        viewModelScope.launch {
            profileManager.observeCurrentUser()
                .collect {
                    currentUserLiveEvent.postValue(it)
                }
        }
    }

    /**
     * No failure path exists here. Success is posted right after both clears return on the calling
     * thread.
     */
    fun logout() {
        profileManager.clearSavedDataWhenLogout()
        profileManager.clearTokenWhenLogout()
        logoutLiveEvent.postValue(Result.Success)
    }

    fun changePassword(newPassword: String) {
        viewModelScope.launch {
            flow {
                myAccountRepository.changePassword(newPassword)
                // Only a value emitted here reaches collect. An exception from changePassword
                // skips the Success emission; it is logged and Failure is emitted instead.
                emit(Unit)
            }
                .flowOn(Dispatchers.IO)
                .catch { e ->
                    Timber.e("change password error ${e.localizedMessage}")
                    // catch only sees exceptions from upstream of it, meaning the repository call
                    // on IO. An exception thrown inside collect would not turn into Failure.
                    changePasswordResultMutableSharedFlow.emit(Result.Failure)
                }
                .collect() { response ->
                    changePasswordResultMutableSharedFlow.emit(Result.Success)
                }
        }
    }

    /**
     * Unlike the toggle methods below, this one always sends non-null strings. Null or blank input
     * is normalised to an empty string, so a first name of "   " or null is sent as "".
     */
    fun saveChanges(usdtWallet: String?, firstName: String?, lastName: String?, news: Boolean, hottest: Boolean) {
        var newUsdtWallet = usdtWallet
        var newFirstName = firstName
        var newLastName = lastName

        if (newUsdtWallet.isNullOrBlank()) {
            newUsdtWallet = ""
        }
        if (newFirstName.isNullOrBlank()) {
            newFirstName = ""
        }
        if (newLastName.isNullOrBlank()) {
            newLastName = ""
        }

        viewModelScope.launch {
            flow {
                emit(myAccountRepository.editProfile(
                    EditProfile(
                        newFirstName,
                        newLastName,
                        newUsdtWallet,
                        news,
                        hottest
                    )
                ))
            }
                .flowOn(Dispatchers.IO)
                .catch { e -> Timber.e("save changes error ${e.localizedMessage}") }
                .collect() { response ->
                    if (response.isSuccessful) {
                        // The body may be null, in which case null is posted and the stored
                        // profile is left unchanged.
                        currentUserChangeLiveEvent.postValue(response.body())
                        response.body()?.let { profileManager.changeCurrentUserProfile(it) }
                    }
                }
        }
    }

    /**
     * The name and wallet fields are sent as null, while changing only the two flags. The flags
     * stored afterwards come from the response, not from these arguments.
     */
    fun changeNewsAndHottest(news: Boolean, hottest: Boolean) {
            viewModelScope.launch {
                flow {
                    emit(myAccountRepository.editProfile(
                        EditProfile(
                            null,
                            null,
                            null,
                            news,
                            hottest
                        )
                    ))
                }
                    .flowOn(Dispatchers.IO)
                    .catch { e -> Timber.e("save changes error ${e.localizedMessage}") }
                    .collect() { response ->
                        if (response.isSuccessful) {
                            // A successful response with a null body stores false for both flags,
                            // even if true was requested.
                            val news = response.body()?.news ?: false
                            val hottest = response.body()?.hottest ?: false
                            profileManager.changeCurrentUserNewsAndHottest(news, hottest)
                        }
                    }
            }
    }

    /**
     * This follows the pattern of changeNewsAndHottest but sends only news, leaving hottest null
     * in the request.
     */
    fun changeNews(news: Boolean) {
        viewModelScope.launch {
            flow {
                emit(myAccountRepository.editProfile(
                    EditProfile(
                        null,
                        null,
                        null,
                        news,
                        null
                    )
                ))
            }
                .flowOn(Dispatchers.IO)
                .catch { e -> Timber.e("save changes error ${e.localizedMessage}") }
                .collect() { response ->
                    if (response.isSuccessful) {
                        // With a null body this writes false. When the body is present, the stored
                        // value is the server's, not the argument.
                        profileManager.changeCurrentUserNews(response.body()?.news ?: false)
                    }
                }
        }
    }

    /**
     * This sends only hottest, with every other EditProfile field left null.
     */
    fun changeHottest(hottest: Boolean) {
        viewModelScope.launch {
            flow {
                emit(myAccountRepository.editProfile(
                    EditProfile(
                        null,
                        null,
                        null,
                        null,
                        hottest
                    )
                ))
            }
                .flowOn(Dispatchers.IO)
                .catch { e -> Timber.e("save changes error ${e.localizedMessage}") }
                .collect() { response ->
                    if (response.isSuccessful) {
                        // A null body falls back to false, just as in changeNews.
                        profileManager.changeCurrentUserHottest(response.body()?.hottest ?: false)
                    }
                }
        }
    }

    /**
     * Errors are only logged, and nothing is posted to changeEmailLiveData on failure or on an
     * unsuccessful status.
     */
    fun changeEmail(email: String) {
        viewModelScope.launch {
            flow {
                emit(myAccountRepository.editEmail(
                    EmailChange(email)
                ))
            }
                .flowOn(Dispatchers.IO)
                .catch { e -> Timber.e("change email error ${e.localizedMessage}") }
                .collect() { response ->
                    if (response.isSuccessful) {
                        changeEmailLiveEvent.postValue(response.body())
                       // The stored email is updated only when the response carries a non-null
                       // new_email.
                       response.body()?.new_email?.let { profileManager.changeCurrentUserEmail(it) }
                    }
                }
        }
    }

    /**
     * Nothing is posted to the screen here. A successful non-null body is only saved through
     * ProfileManager, and a null body or failed request leaves the saved profile as it was.
     */
    fun getCurrentProfile() {
        viewModelScope.launch {
            flow {
                emit(containerRepository.getCurrentProfile())
            }
                .flowOn(Dispatchers.IO)
                .catch { e -> Timber.e("get current profile error ${e.localizedMessage}") }
                .collect() { response ->
                    if (response.isSuccessful) {
                        val profile = response.body()
                        if (profile != null) profileManager.saveCurrentProfile(profile)
                    }
                }
        }
    }

}
