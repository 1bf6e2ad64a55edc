/*
 * Backs the contracts screen. It loads the contract list and the current profile from repositories
 * on the IO dispatcher, and it buys a contract. Results go to the UI through LiveData and
 * SingleLiveEvent fields. `currentProfile` is shared state: `getCurrentUser` fills it, and
 * `newContract` reads its balance, so `getCurrentUser` must have emitted first. After a successful
 * purchase, the end time is stored in `contractsManager`, which `getContract` later reads back as
 * a list of `IsMining`.
 */
package com.a.makefriendstoken.feature.mining.presentation.contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.a.makefriendstoken.R
import com.a.makefriendstoken.container.ContainerRepository
import com.a.makefriendstoken.feature.profile.ProfileManager
import com.a.makefriendstoken.feature.profile.model.Profile
import com.a.makefriendstoken.utils.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import retrofit2.Response

class ContractsViewModel @Inject constructor(
    private val contractsRepository: ContractsRepository,
    val profileManager: ProfileManager,
    val contractsManager: ContractsManager,
    val containerRepository: ContainerRepository
) : ViewModel() {

    /**
     * Only the collector in `getCurrentUser` assigns this. Reading it before the first emission
     * throws `UninitializedPropertyAccessException`.
     */
    lateinit var currentProfile: Profile

    private val contractsListLiveData = MutableLiveData<List<ContractItem>>()
    val contracts: LiveData<List<ContractItem>> = contractsListLiveData

    private val toastLiveEvent = SingleLiveEvent<Int>()
    val toast: LiveData<Int> = toastLiveEvent

    private val contractSuccessLiveEvent = SingleLiveEvent<ContractItem>()
    val contractSuccess: LiveData<ContractItem> = contractSuccessLiveEvent

    private val contractMiningLiveData = MutableLiveData<List<IsMining>>()
    val contractMining: LiveData<List<IsMining>> = contractMiningLiveData

    private val showDialogLiveEvent = SingleLiveEvent<Boolean>()
    val showDialog: LiveData<Boolean> = showDialogLiveEvent

    fun getContract() {
        contractMiningLiveData.postValue(contractsManager.getContract())
    }

    fun getCurrentUser() {
        viewModelScope.launch {
            // Collection runs in `viewModelScope`, so it stops when the ViewModel is cleared. Each
            // emission replaces `currentProfile`.
            profileManager.observeCurrentUser().collect {
                currentProfile = it
            }
        }
    }

    fun loadContracts() {
        viewModelScope.launch {
            // `flowOn` moves the repository call to IO. On an exception or an unsuccessful
            // response nothing is posted, so `contracts` keeps its previous value.
            flow { emit(contractsRepository.getContracts()) }
                .flowOn(Dispatchers.IO)
                .catch { e ->
                    timber.log.Timber.e("get contracts error ${e.localizedMessage}")
                }
                .collect { value: Response<List<ContractItem>> ->
                    if (!value.isSuccessful) return@collect
                    contractsListLiveData.postValue(value.body())
                }
        }
    }

    fun getCurrentProfile() {
        viewModelScope.launch {
            flow {
                emit(containerRepository.getCurrentProfile())
            }
                .flowOn(Dispatchers.IO)
                .catch { e ->
                    timber.log.Timber.e("get current profile error ${e.localizedMessage}")
                }
                .collect {
                    // The profile is saved only when the response is successful and has a non-null
                    // body. Failures are only logged.
                    if (it.isSuccessful) it.body()?.let { profile -> profileManager.saveCurrentProfile(profile) }
                }
        }
    }

    fun newContract(contract: ContractItem) {
        // The check uses the locally held balance, and an equal balance passes. For example, a
        // balance of 50 against a cost of 80 posts the dialog event and sends no request.
        if(currentProfile.google_coins_balance >= contract.google_coins) {
            viewModelScope.launch {
                val id = ContractId(contract.id)
                flow { emit(contractsRepository.getNewContract(id)) }
                    .flowOn(Dispatchers.IO)
                    .catch { e ->
                        timber.log.Timber.e("get new contract error ${e.localizedMessage}")
                        // `catch` only sees exceptions from upstream, meaning the request.
                        // Exceptions thrown inside `collect` below are not turned into this toast.
                        toastLiveEvent.postValue(R.string.failed)
                    }
                    .collect { value: Response<NewContract> ->
                        if (!value.isSuccessful) {
                            toastLiveEvent.postValue(R.string.failed)
                            return@collect
                        }
                        // Success is posted before the balance change and the save. The end time
                        // is saved only if the body and `contract_end_millisecond` are non-null.
                        contractSuccessLiveEvent.postValue(contract)

                        profileManager.changeGoogleCoinsBalance(contract.google_coins)

                        value.body()?.contract_end_millisecond?.let {
                            contractsManager.saveContract(contract.id, it)
                        }
                    }
            }
        } else {

            showDialogLiveEvent.postValue(true)

        }
    }

    data class IsMining(val isMining: Boolean, val id: Int, val millisContract: Long, val contractStartTime: Long)
    data class CreateContract(val contract: ContractItem, val new: NewContract)
}
