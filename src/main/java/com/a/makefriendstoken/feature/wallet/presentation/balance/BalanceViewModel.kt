/*
 * Exposes the user's profile, a countdown to the next money accrual and a running promo text as
 * LiveData for the balance screen. The init block mirrors the profile manager's user stream into
 * the profile LiveData. getCurrentProfile saves a fetched profile into the manager rather than
 * posting it. Each fetch runs its repository call on the IO dispatcher and only logs exceptions.
 * The accrual timer is shared state: a successful accrual fetch replaces it, and onCleared cancels
 * it.
 */
package com.a.makefriendstoken.feature.wallet.presentation.balance

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.a.makefriendstoken.container.ContainerRepository
import com.a.makefriendstoken.feature.profile.ProfileManager
import com.a.makefriendstoken.feature.profile.model.Profile
import com.a.makefriendstoken.secToTimeModels
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

class BalanceViewModel @Inject constructor(
    private val balanceRepository: BalanceRepository,
    private val profileManager: ProfileManager,
    private val containerRepository: ContainerRepository,
) : ViewModel() {

    private val getMoneyAccrualDateLiveEvent = MutableLiveData<SecToTime>()
    val getMoneyAccrualDateLiveData: LiveData<SecToTime> = getMoneyAccrualDateLiveEvent

    private val currentBalanceFromProfileLiveData = MutableLiveData<Profile>()
    val currentBalanceLiveData: LiveData<Profile> = currentBalanceFromProfileLiveData

    private val runningTextMutableLiveData = MutableLiveData<String>()
    val runningText: LiveData<String> = runningTextMutableLiveData

    private var accrualTimer: CountDownTimer? = null

    init {
        viewModelScope.launch {
            // This collection lasts as long as viewModelScope, so every emission of the current
            // user is forwarded until the view model is cleared.
            profileManager.observeCurrentUser().collect {
                currentBalanceFromProfileLiveData.postValue(it)
            }
        }
    }

    fun getCurrentProfile() {
        viewModelScope.launch {
            flow {
                emit(containerRepository.getCurrentProfile())
            }.flowOn(Dispatchers.IO)
                .catch { Timber.e("get current profile error ${it.localizedMessage}") }.collect {
                    if (it.isSuccessful) {
                        // Nothing is posted here; currentBalanceLiveData is fed only by the
                        // observeCurrentUser collection started in init.
                        it.body()?.let { it1 -> profileManager.saveCurrentProfile(it1) }
                    }
                }
        }
    }

    fun getMoneyAccrualDate() {
        viewModelScope.launch {
            flow {
                emit(balanceRepository.getMoneyAccrualDate())
            }.flowOn(Dispatchers.IO)
                .catch { Timber.e("get money accrual date error ${it.localizedMessage}") }.map {
                    if (it.isSuccessful) {
                        // Cancelling first keeps repeated calls from leaving two timers posting
                        // competing values.
                        accrualTimer?.cancel()
                        // Counts down to the accrual, posting the remaining time every second
                        accrualTimer = object : CountDownTimer(it.body()!!.miliseconds, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                // Integer division truncates, so 3725999 ms becomes 3725 seconds
                                // before conversion.
                                val secToTime = (millisUntilFinished / 1000).toInt().secToTimeModels()
                                getMoneyAccrualDateLiveEvent.postValue(secToTime)
                            }

                            override fun onFinish() {

                            }
                        }.start()
                    } else {
                        // An unsuccessful response posts all-zero fields instead of leaving an old
                        // countdown visible.
                        getMoneyAccrualDateLiveEvent.postValue(
                            SecToTime(
                                "00", "00", "00", "00"
                            )
                        )
                    }
                }.collect()
        }
    }

    /**
     * CountDownTimer is not tied to viewModelScope, so without this it would keep posting after
     * the view model is cleared.
     */
    override fun onCleared() {
        accrualTimer?.cancel()
    }

    fun getPromoData() {
        viewModelScope.launch {
            flow {
                emit(balanceRepository.getPromoData())
            }.flowOn(Dispatchers.IO)
                .catch { Timber.e("get promo data error ${it.localizedMessage}") }.collect {
                    if (it.isSuccessful) {
                        // A null body or missing field falls back to an empty string, the same
                        // value posted for an unsuccessful response.
                        runningTextMutableLiveData.postValue(it.body()?.running_line_eng ?: "")
                    } else {
                        runningTextMutableLiveData.postValue("")
                    }
                }
        }
    }

}
