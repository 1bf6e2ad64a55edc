/*
 * Thin pass-through for the wallet's accrual timer and promo calls, plus their Moshi reply models.
 * The return types are whatever the API declares.
 */
package com.a.makefriendstoken.feature.wallet.presentation.balance

import com.a.makefriendstoken.data.MakeFriendsTokenApi
import com.squareup.moshi.JsonClass
import javax.inject.Inject

class BalanceRepository @Inject constructor(private val api: MakeFriendsTokenApi) {

    suspend fun getMoneyAccrualDate() = api.getMoneyAccrualDate()

    suspend fun getPromoData() = api.getPromoData()
}

/** Milliseconds left until the next accrual. */
@JsonClass(generateAdapter = true)
data class MoneyAccrualDate(val miliseconds: Long)

/**
 * running_line_eng may be null or missing in the reply.
 */
@JsonClass(generateAdapter = true)
data class PromoData(val running_line_eng: String?)
