package com.a.makefriendstoken.data

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The backend's REST API. Every call answers a Response, so HTTP error statuses reach the caller
 * inside it; paths are relative to the base URL setting (R.string.base_url).
 */
interface MakeFriendsTokenApi {

    // === auth ===

    @POST("api/auth/register/")
    suspend fun register(@Body model: com.a.makefriendstoken.feature.auth.model.AuthModel): Response<com.a.makefriendstoken.feature.auth.model.ResponseRegister>

    @POST("api/auth/google/register/")
    suspend fun registerByGoogleToken(@Body model: com.a.makefriendstoken.feature.auth.model.RegisterGoogleModel): Response<com.a.makefriendstoken.feature.auth.model.ResponseRegister>

    @POST("api/auth/login/")
    suspend fun authorize(@Body model: com.a.makefriendstoken.feature.auth.model.Auth): Response<com.a.makefriendstoken.feature.auth.model.ResponseRegister>

    @POST("api/auth/google/login/")
    suspend fun authorizeByGoogleToken(@retrofit2.http.Query("id") id: String): Response<com.a.makefriendstoken.feature.auth.model.ResponseRegister>

    @POST("api/auth/password/recovery/")
    suspend fun passwordRecovery(@Body email: com.a.makefriendstoken.feature.auth.presentation.signin.Email): Response<Unit>

    /** The signed-in user's profile (needs the token). */
    @GET("api/profile/")
    suspend fun getCurrentProfile(): Response<com.a.makefriendstoken.feature.profile.model.Profile>

    // === container ===
    @POST("api/firebase-token/")
    suspend fun postFirebaseToken(@Body body: com.a.makefriendstoken.container.FirebaseToken): Response<Unit>

    // === wallet ===
    @GET("api/balance/accrual/")
    suspend fun getMoneyAccrualDate(): Response<com.a.makefriendstoken.feature.wallet.presentation.balance.MoneyAccrualDate>

    @GET("api/promo/")
    suspend fun getPromoData(): Response<com.a.makefriendstoken.feature.wallet.presentation.balance.PromoData>

    @GET("api/transactions/")
    suspend fun getTransactionsList(
        @retrofit2.http.Query("sort") sort: String?
    ): com.a.makefriendstoken.feature.wallet.presentation.history.model.TransactionsResponse

    @POST("api/withdraw/")
    suspend fun withdraw(
        @Body body: com.a.makefriendstoken.feature.wallet.presentation.withdraw.Withdraw
    ): Response<com.a.makefriendstoken.feature.profile.model.Profile>

    @GET("api/statistics/charts/")
    suspend fun getStatisticCharts(): List<String>

    // === profile ===
    @retrofit2.http.PATCH("api/profile/edit/")
    suspend fun editProfile(@Body body: com.a.makefriendstoken.feature.profile.presentation.myaccount.EditProfile): Response<com.a.makefriendstoken.feature.profile.presentation.myaccount.ChangeProfileResponse>

    @POST("api/profile/email/")
    suspend fun editEmail(@Body body: com.a.makefriendstoken.feature.profile.presentation.myaccount.EmailChange): Response<com.a.makefriendstoken.feature.profile.presentation.myaccount.EmailChangeResponse>

    @POST("api/profile/password/")
    suspend fun changePassword(@Body body: Map<String, String>): Response<Unit>

    @POST("api/help/")
    suspend fun sendAppeal(@Body body: com.a.makefriendstoken.feature.profile.presentation.help.Appeal): Response<Unit>


    // === referrals ===
    @GET("api/referrals/")
    suspend fun getReferralsData(): Response<com.a.makefriendstoken.feature.referrals.model.ReferralsData>


    // === mining ===
    @GET("api/contracts/")
    suspend fun getContracts(): Response<List<com.a.makefriendstoken.feature.mining.presentation.contracts.ContractItem>>

    @POST("api/contracts/new/")
    suspend fun getNewContract(@Body id: com.a.makefriendstoken.feature.mining.presentation.contracts.ContractId): Response<com.a.makefriendstoken.feature.mining.presentation.contracts.NewContract>

    @GET("api/shop/crystals/")
    suspend fun getAvailableCrystals(): Response<List<com.a.makefriendstoken.feature.mining.presentation.shop.Crystal>>

    @POST("api/shop/buy/")
    suspend fun buyCrystals(@Body request: com.a.makefriendstoken.feature.mining.presentation.shop.BuyRequest): Response<com.a.makefriendstoken.feature.mining.presentation.shop.BuyResponse>

    @POST("api/shop/consume/")
    suspend fun consumePurchase(@Body request: com.a.makefriendstoken.feature.mining.presentation.shop.BuyRequest): Response<com.a.makefriendstoken.feature.mining.presentation.shop.BuyResponse>

}
