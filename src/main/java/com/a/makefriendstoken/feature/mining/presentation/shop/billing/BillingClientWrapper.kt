/*
 * Wraps the Play Billing client to sell six one-time in-app products. startConnection connects and
 * then queries the product details, which are published on a shared flow; buy opens the purchase
 * screen for one product. Each completed purchase arrives in onPurchasesUpdated and is parsed into
 * a BuyRequest. It is then reported to the server through ShopRepository, and after an "ok" reply
 * it is signalled on the buy-success flow and consumed. Consuming means consuming the token with
 * Play, then reporting it to the server and signalling the result on the consume flow. Calls must
 * go setProductsIds, then startConnection, then buy.
 */
package com.a.makefriendstoken.feature.mining.presentation.shop.billing

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.a.makefriendstoken.data.MakeFriendsTokenApi
import com.a.makefriendstoken.feature.mining.presentation.shop.BuyRequest
import com.a.makefriendstoken.feature.mining.presentation.shop.PurchaseOriginalJson
import com.a.makefriendstoken.feature.mining.presentation.shop.ShopRepository
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.Purchase.PurchaseState.PENDING
import com.android.billingclient.api.Purchase.PurchaseState.PURCHASED
import com.android.billingclient.api.Purchase.PurchaseState.UNSPECIFIED_STATE
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

/**
 * As a singleton, one billing client and one set of flows are shared by everything that injects
 * this class, so observers and callers see the same purchases.
 */
@Singleton
class BillingClientWrapper @Inject constructor(
    private val context: Context,
    private val api: MakeFriendsTokenApi,
    private val shopRepository: ShopRepository,
    private val moshi: Moshi
) : PurchasesUpdatedListener {

    /**
     * Billing callbacks launch into this main-thread scope, and repository calls are moved to IO
     * with flowOn. The SupervisorJob keeps one failing child from cancelling its siblings.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Default MutableSharedFlow has no replay and no buffer, so a list emitted while nobody
     * collects is lost; observers must subscribe before the details query started by
     * startConnection completes.
     */
    private val productDetailsFlow = MutableSharedFlow<List<ProductDetails>>()
    fun observeProductDetails() = productDetailsFlow.asSharedFlow()

    // список ПОКУПОК
    private val purchasesFlow = MutableSharedFlow<List<Purchase>>()
    // наблюдение ПОКУПОК
    fun observePurchases() = purchasesFlow.asSharedFlow()

    // флоу для consume
    data class ConsumeSuccess(val isSuccess: Boolean, val purchase: Purchase)
    /**
     * Carries true only when both the Play consume and the server report succeed, and false only
     * when the Play consume fails. A server error or a non-"ok" status emits nothing.
     */
    private val consumeSuccess = MutableSharedFlow<ConsumeSuccess>()
    fun observeConsumeSuccess() = consumeSuccess.asSharedFlow()

    // флоу для отслеживания успешных покупок (то есть после эндпоинта)
    private val buySuccessFlow = MutableSharedFlow<Boolean>()
    /**
     * Emits true only after buyCrystals returns status "ok"; failures emit nothing.
     */
    private val buySuccess = buySuccessFlow.asSharedFlow()
    fun getBuySuccess() = buySuccess

    // список айдишников покупок
    var listOfIds = mutableListOf<String>()
    // метод установки списка айдишников. Вызвать сразу после создания инстанса
    fun setProductsIds(list: List<String>) {
        // Appends rather than replaces, so calling twice with six ids each gives twelve entries,
        // and getProductDetails still queries only the first six.
        listOfIds.addAll(list)
    }

    /**
     * Builds a Moshi adapter on each call and reads productId and purchaseToken from the
     * purchase's raw JSON. nonNull and !! make a JSON null or malformed input throw in the calling
     * coroutine instead of returning.
     */
    private fun getBuyRequest(originalJson: String): BuyRequest {
        val adapter = moshi.adapter<PurchaseOriginalJson>(PurchaseOriginalJson::class.java).nonNull()
        val purchaseJson = adapter.fromJson(originalJson)!!
        val purchaseToken = purchaseJson.purchaseToken
        val productId = purchaseJson.productId
        return BuyRequest(productId, purchaseToken)
    }

    /**
     * setListener(this) routes every purchase-flow result to onPurchasesUpdated.
     */
    private val billingClient: BillingClient =
        BillingClient.newBuilder(context)
            .enablePendingPurchases()
            .setListener(this)
            .build()

    /**
     * Only an OK response with a non-null list is handled; cancellations and error codes are
     * dropped silently. Each purchase gets its own coroutine, so the server calls for several
     * purchases run independently.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchaseList: MutableList<Purchase>?
    ) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                if (purchaseList != null) {
                    for (purchase in purchaseList) {
                        scope.launch {
                            when (purchase.purchaseState) {
                                PURCHASED -> {
                                    // Parsed before the flow is built, so the catch below covers
                                    // only the repository call.
                                    val buyRequest: BuyRequest = getBuyRequest(purchase.originalJson)
                                    // PURCHASED при успешном платеже, отправляем на сервак
                                    flow {
                                        emit(
                                            shopRepository.buyCrystals(buyRequest)
                                        )
                                    }
                                        .flowOn(Dispatchers.IO)
                                        .catch {
                                            // The catch completes the flow without emitting, so
                                            // after a request error there is no success signal and
                                            // no consumption.
                                            Timber.e("buy crystal request error ${it.localizedMessage}")
                                        }
                                        .collect {
                                            // Any status other than exactly "ok" leaves the
                                            // purchase unconsumed and unacknowledged. getPurchases
                                            // will later pass it straight to consumePurchase
                                            // without calling buyCrystals.
                                            if (it.status == "ok") {
                                                // The success signal goes out before consumption
                                                // starts, so observers see success even if the later
                                                // consume fails.
                                                buySuccessFlow.emit(true)
                                                consumePurchase(purchase, buyRequest)
                                            }
                                        }
                                }

                                // Pending purchases are not processed here and wait for a later
                                // update with PURCHASED state.
                                PENDING -> {}
                                UNSPECIFIED_STATE -> {}
                                else -> {}
                            }

                        }
                    }
                }
            }

            else -> {
            }
        }
    }

    // метод для финального ПОТРЕБЛЕНИЯ
    suspend fun consumePurchase(purchase: Purchase, buyRequest: BuyRequest) {
        // Rechecks the state, so only PURCHASED tokens are consumed. Although marked suspend, it
        // returns as soon as the coroutine is launched and does not wait for the consume result.
        when (purchase.purchaseState) {
            PURCHASED -> {
                scope.launch {
                    val consumeParams =
                        ConsumeParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build()

                    billingClient.consumeAsync(consumeParams) { billingResult, s ->
                        // Handle the result of the consumption here
                        when (billingResult.responseCode) {
                            BillingClient.BillingResponseCode.OK -> {
                                // The consume callback is not a suspend context, so a new
                                // coroutine is launched to call the repository and emit.
                                scope.launch {
                                    flow {
                                        emit(
                                            shopRepository.consumePurchase(buyRequest)
                                        )
                                    }
                                        .flowOn(Dispatchers.IO)
                                        .catch {
                                            Timber.e("consume request error ${it.localizedMessage}")
                                            // получение данных не удалось
                                            // TODO: если в ответной части потребления получаем не -OK, то надо оповестить.
                                        }
                                        .collect {
                                            // The server is told of the consumption only after
                                            // Play reports OK, and success is signalled only for
                                            // status "ok".
                                            if (it.status == "ok") {
                                                consumeSuccess.tryEmit(ConsumeSuccess(true, purchase))
                                                Timber.d("Success consume")
                                            }
                                        }
                                }
                            }

                            else -> {
                                // A Play consume failure signals false without calling the server.
                                Timber.e("Failed consume. Message: ${billingResult.debugMessage}")
                                consumeSuccess.tryEmit(ConsumeSuccess(false, purchase))
                            }
                        }
                    }
                }
            }

            PENDING -> {}
            UNSPECIFIED_STATE -> {}
            else -> {}
        }
    }

    // убрали пока что
    private fun acknowledgePurchase(purchase: Purchase) {
        val acknowledgePurchaseParams =
            AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()

        billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    Timber.d("Success acknowledge")
                }

                else -> {
                    Timber.e("Failed acknowledge. Message: ${billingResult.debugMessage}")
                }
            }
        }
    }

    // запрос покупок и потребление неподтверждённых
    fun getPurchases() {
        // Only one-time in-app products are queried, matching the INAPP type used for product
        // details.
        val queryPurchasesParams = QueryPurchasesParams.newBuilder()
            .setProductType(ProductType.INAPP)

        billingClient.queryPurchasesAsync(queryPurchasesParams.build()) { res, list ->
            when (res.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    // если покупка не подтверждена, то потребляем
                    scope.launch {
                        Timber.d("Success get purchases $list")
                        // A BuyRequest is parsed for every returned purchase, acknowledged or not.
                        // A parse exception ends the coroutine and the remaining purchases are
                        // skipped.
                        list.forEach { purchase ->
                            val buyRequest: BuyRequest = getBuyRequest(purchase.originalJson)
                            // Consumed purchases are no longer returned by Play, so the
                            // unacknowledged ones are those not yet consumed.
                            if (!purchase.isAcknowledged) {
                                consumePurchase(purchase, buyRequest)
                            }
                        }
                    }
                }

                else -> Timber.e("Failed to query purchases. Message: ${res.debugMessage}")
            }
        }
    }


    // создание подключения
    fun startConnection() {
        // Setup is asynchronous, and product details are requested only after an OK result, so the
        // details flow emits nothing if setup fails.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        Timber.d("Success billing connect")
                        getProductDetails()
                    }

                    else -> {
                        Timber.e("Failed to set up billing. Message: ${billingResult.debugMessage}")
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    // получение деталей продуктов
    private fun getProductDetails() {
        // Reads exactly indices 0 to 5, so setProductsIds must have supplied at least six ids;
        // with five, listOfIds[5] throws IndexOutOfBoundsException inside the setup callback.
        val productDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    listOf(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(listOfIds[0])
                            .setProductType(ProductType.INAPP)
                            .build(),
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(listOfIds[1])
                            .setProductType(ProductType.INAPP)
                            .build(),
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(listOfIds[2])
                            .setProductType(ProductType.INAPP)
                            .build(),
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(listOfIds[3])
                            .setProductType(ProductType.INAPP)
                            .build(),
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(listOfIds[4])
                            .setProductType(ProductType.INAPP)
                            .build(),
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(listOfIds[5])
                            .setProductType(ProductType.INAPP)
                            .build()
                    )
                )
                .build()

        // The returned list is emitted as-is; ids that Play does not know are simply absent, so
        // the list may hold fewer than six entries.
        billingClient.queryProductDetailsAsync(productDetailsParams) { billingResult, productDetailsList ->
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    scope.launch {
                        Timber.d("Success get billing product details $productDetailsList")
                        productDetailsFlow.emit(productDetailsList)
                    }
                }

                else -> {
                    Timber.e("Failed to query product details. Message: ${billingResult.debugMessage}")
                }

            }
        }
    }


    // покупка (BillingFlow)
    fun buy(activity: FragmentActivity, product: ProductDetails): BillingResult {

        // Only the single chosen product is put in the flow params.
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(product)
                .build()
        )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        // The returned result only reports whether the purchase screen launched; the purchase
        // outcome arrives later through onPurchasesUpdated.
        return billingClient.launchBillingFlow(activity, billingFlowParams)

    }

    // отключение подключения
    fun endConnection() {
        // Only the billing connection is closed; coroutines already launched in scope are not
        // cancelled.
        billingClient.endConnection()
    }

}
