/*
 * Declares the Retrofit endpoints the app calls: auth, profile, balance, wallet, help, referrals,
 * mining contracts and the crystal shop. Request and response types are Moshi classes from the
 * feature packages. Every call is a suspend function, so it must run inside a coroutine. The
 * Authorization header is added by the OkHttp client, not by these declarations.
 */
package com.a.makefriendstoken.data

import com.a.makefriendstoken.container.FirebaseToken
import com.a.makefriendstoken.feature.auth.model.Auth
import com.a.makefriendstoken.feature.auth.model.AuthModel
import com.a.makefriendstoken.feature.auth.model.RegisterGoogleModel
import com.a.makefriendstoken.feature.auth.model.ResponseRegister
import com.a.makefriendstoken.feature.auth.presentation.signin.Email
import com.a.makefriendstoken.feature.mining.presentation.contracts.ContractId
import com.a.makefriendstoken.feature.mining.presentation.contracts.ContractItem
import com.a.makefriendstoken.feature.mining.presentation.contracts.NewContract
import com.a.makefriendstoken.feature.mining.presentation.shop.BuyRequest
import com.a.makefriendstoken.feature.mining.presentation.shop.BuyResponse
import com.a.makefriendstoken.feature.mining.presentation.shop.Crystal
import com.a.makefriendstoken.feature.profile.model.Profile
import com.a.makefriendstoken.feature.profile.presentation.help.Appeal
import com.a.makefriendstoken.feature.profile.presentation.myaccount.ChangeProfileResponse
import com.a.makefriendstoken.feature.profile.presentation.myaccount.EditProfile
import com.a.makefriendstoken.feature.profile.presentation.myaccount.EmailChange
import com.a.makefriendstoken.feature.profile.presentation.myaccount.EmailChangeResponse
import com.a.makefriendstoken.feature.referrals.model.ReferralsData
import com.a.makefriendstoken.feature.wallet.presentation.balance.MoneyAccrualDate
import com.a.makefriendstoken.feature.wallet.presentation.balance.PromoData
import com.a.makefriendstoken.feature.wallet.presentation.history.model.TransactionsResponse
import com.a.makefriendstoken.feature.wallet.presentation.withdraw.Withdraw
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The backend's REST API. A call that answers a Response hands HTTP error statuses to the caller
 * inside it; the others answer the body and throw HttpException for an error status. Paths are
 * relative to the base URL setting (R.string.base_url).
 */
interface MakeFriendsTokenApi {

    /**
     * Email registration and the three sign-in calls below all answer ResponseRegister, so one
     * handler can read the token from any of them.
     */
    @POST("api/auth/register/")
    suspend fun register(@Body model: AuthModel): Response<ResponseRegister>

    @POST("api/auth/google/register/")
    suspend fun registerByGoogleToken(@Body model: RegisterGoogleModel): Response<ResponseRegister>

    @POST("api/auth/login/")
    suspend fun authorize(@Body model: Auth): Response<ResponseRegister>

    /**
     * Unlike the other sign-in calls, this one sends the Google id as an id query parameter on a
     * POST with no body.
     */
    @POST("api/auth/google/login/")
    suspend fun authorizeByGoogleToken(@Query("id") id: String): Response<ResponseRegister>

    @POST("api/auth/password/recovery/")
    suspend fun passwordRecovery(@Body email: Email): Response<Unit>

    /** The signed-in user's profile (needs the token). */
    @GET("api/profile/")
    suspend fun getCurrentProfile(): Response<Profile>

    /**
     * The body is FirebaseToken, an object with a single token key, and the answer carries no
     * body.
     */
    @POST("api/firebase-token/")
    suspend fun postFirebaseToken(@Body body: FirebaseToken): Response<Unit>

    @GET("api/balance/accrual/")
    suspend fun getMoneyAccrualDate(): Response<MoneyAccrualDate>

    @GET("api/promo/")
    suspend fun getPromoData(): Response<PromoData>

    /**
     * When sort is null, Retrofit leaves the sort parameter out of the URL.
     */
    @GET("api/transactions/")
    suspend fun getTransactionsList(
        @Query("sort") sort: String?
    ): TransactionsResponse

    /**
     * A successful withdrawal answers with a Profile body rather than an empty reply.
     */
    @POST("api/withdraw/")
    suspend fun withdraw(
        @Body body: Withdraw
    ): Response<Profile>

    @GET("api/statistics/charts/")
    suspend fun getStatisticCharts(): List<String>

    @PATCH("api/profile/edit/")
    suspend fun editProfile(@Body body: EditProfile): Response<ChangeProfileResponse>

    @POST("api/profile/email/")
    suspend fun editEmail(@Body body: EmailChange): Response<EmailChangeResponse>

    /**
     * There is no return type, so success only means the call did not throw. The body is a plain
     * map, so the caller chooses its keys.
     */
    @POST("api/profile/password/")
    suspend fun changePassword(@Body body: Map<String, String>)

    @POST("api/help/")
    suspend fun sendAppeal(@Body body: Appeal): Response<Unit>


    @GET("api/referrals/")
    suspend fun getReferralsData(): Response<ReferralsData>


    /**
     * An empty list is a valid answer. On success, Retrofit's body() can still be null, so the
     * caller must check it.
     */
    @GET("api/contracts/")
    suspend fun getContracts(): Response<List<ContractItem>>

    /**
     * Sends the chosen ContractId as a POST body and answers a NewContract.
     */
    @POST("api/contracts/new/")
    suspend fun getNewContract(@Body id: ContractId): Response<NewContract>

    @GET("api/shop/crystals/")
    suspend fun getAvailableCrystals(): Response<List<Crystal>>

    @POST("api/shop/buy/")
    suspend fun buyCrystals(@Body request: BuyRequest): Response<BuyResponse>

    /**
     * Takes the same BuyRequest and answers the same BuyResponse type as buyCrystals; the two
     * calls differ only in their path.
     */
    @POST("api/shop/consume/")
    suspend fun consumePurchase(@Body request: BuyRequest): Response<BuyResponse>

}
