/*
 * Wraps the shop API calls so that each one returns its parsed body directly.
 */
package com.a.makefriendstoken.feature.mining.presentation.shop

import com.a.makefriendstoken.data.MakeFriendsTokenApi
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response

/** Answers the bodies; an error status throws, for the callers' catch. */
class ShopRepository @Inject constructor(
    private val api: MakeFriendsTokenApi
) {

    suspend fun getAvailableCrystals(): List<Crystal> = api.getAvailableCrystals().bodyOrThrow()

    suspend fun buyCrystals(request: BuyRequest): BuyResponse = api.buyCrystals(request).bodyOrThrow()

    suspend fun consumePurchase(request: BuyRequest): BuyResponse = api.consumePurchase(request).bodyOrThrow()

    /**
     * Throws HttpException when the status is not 2xx or the body is null, for example a 204
     * reply.
     */
    private fun <T> Response<T>.bodyOrThrow(): T = body()?.takeIf { isSuccessful } ?: throw HttpException(this)
}
