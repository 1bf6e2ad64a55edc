/*
 * Passes contract calls straight to the API and returns the raw Retrofit Response, so callers
 * check the status and the body.
 */
package com.a.makefriendstoken.feature.mining.presentation.contracts

import com.a.makefriendstoken.data.MakeFriendsTokenApi
import javax.inject.Inject
import retrofit2.Response

class ContractsRepository @Inject constructor(
    private val api: MakeFriendsTokenApi
) {

    suspend fun getContracts(): Response<List<ContractItem>> = api.getContracts()

    suspend fun getNewContract(id: ContractId): Response<NewContract> = api.getNewContract(id)
}
