/*
 * Runs an in-app crystal shop. loadAvailableCrystals fetches crystals, passes their product ids to
 * the billing wrapper, then opens the billing connection. Product details streamed back from the
 * wrapper are cached, and buy purchases the one at buyId in price order, so crystals must be
 * loaded and buyId set first. Each successful purchase reported by the wrapper refetches and
 * stores the current profile and posts a one-shot success event.
 */
package com.a.makefriendstoken.feature.mining.presentation.shop

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.a.makefriendstoken.container.ContainerRepository
import com.a.makefriendstoken.feature.mining.presentation.shop.billing.BillingClientWrapper
import com.a.makefriendstoken.feature.profile.ProfileManager
import com.a.makefriendstoken.utils.SingleLiveEvent
import com.android.billingclient.api.ProductDetails
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class ShopViewModel @Inject constructor(
    private val shopRepository: ShopRepository,
    private val billingClientWrapper: BillingClientWrapper,
    private val containerRepository: ContainerRepository,
    private val profileManager: ProfileManager
) : ViewModel() {

    private val buySuccessLiveEvent = SingleLiveEvent<Boolean>()
    val buySuccess: LiveData<Boolean> = buySuccessLiveEvent

    private val availableCrystalsMutableLiveData = MutableLiveData<List<Crystal>>()
    val availableCrystals: LiveData<List<Crystal>> = availableCrystalsMutableLiveData

    /**
     * Replaced whole by each emission from observeProductDetails and empty until the first one, so
     * buy sees only the latest list.
     */
    private var productDetails: List<ProductDetails> = emptyList()

    /**
     * Starts at -1, which indexes nothing; callers set it to a position in the price-sorted
     * product list before calling buy.
     */
    var buyId: Int = -1

    init {
        viewModelScope.launch {
            billingClientWrapper.observeProductDetails().collect { products ->
                productDetails = products
            }
        }

        viewModelScope.launch {
            billingClientWrapper.getBuySuccess().collect { isBuySuccess ->
                if (isBuySuccess) {
                    // Launches its own coroutine, so the event below is posted without waiting for
                    // the profile to be saved.
                    getCurrentProfile()

                    // SingleLiveEvent delivers this once, and postValue allows posting from any
                    // thread.
                    buySuccessLiveEvent.postValue(true)
                }
            }
        }
    }

    fun getPurchases() {
        billingClientWrapper.getPurchases()
    }

    fun observeConsumeSuccess() {
        viewModelScope.launch {
            billingClientWrapper.observeConsumeSuccess().collect {
                if (it.isSuccess) {
                }
            }
        }
    }

    fun startConnection() {
        viewModelScope.launch {
            billingClientWrapper.startConnection()
        }
    }

    fun endConnection() {
        // Called from onDestroy, after viewModelScope may already be cancelled, so not launched.
        billingClientWrapper.endConnection()
    }

    fun buy(activity: FragmentActivity) {
        viewModelScope.launch {
            // buyId indexes into the products ordered by price
            val sorted = productDetails.sortedBy { it.oneTimePurchaseOfferDetails?.priceAmountMicros }

            flow {
                // The indexing runs inside the flow, so an out-of-range buyId is caught and logged
                // like a billing failure.
                emit(billingClientWrapper.buy(activity, sorted[buyId]))
            }.flowOn(Dispatchers.IO)
                .catch { Timber.e("buy error ${it.localizedMessage}") }
                .collect { }
        }
    }

    fun loadAvailableCrystals() {
        viewModelScope.launch {
            flow {
                emit(shopRepository.getAvailableCrystals())
            }.flowOn(Dispatchers.IO)
                .catch { Timber.e("get available crystals error ${it.localizedMessage}") }
                .onEach { crystalList ->
                    billingClientWrapper.setProductsIds(crystalList.map { it.product_id })
                }
                .collect {
                    // Runs only after onEach has handed the ids over; a failed fetch skips both
                    // steps and opens no connection.
                    availableCrystalsMutableLiveData.postValue(it)
                    startConnection()
                }
        }
    }

    fun getCurrentProfile() {
        viewModelScope.launch {
            flow {
                emit(containerRepository.getCurrentProfile())
            }.flowOn(Dispatchers.IO)
                .catch { Timber.e("get current profile error ${it.localizedMessage}") }
                .collect {
                    // Unsuccessful responses and empty bodies leave the stored profile unchanged.
                    if (it.isSuccessful) {
                        it.body()?.let { profile ->
                            profileManager.saveCurrentProfile(profile)
                        }
                    }
                }
        }
    }
}
