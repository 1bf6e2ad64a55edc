/*
 * Forwards a Withdraw request to the API unchanged; the caller picks the dispatcher and reads the
 * returned response.
 */
package com.a.makefriendstoken.feature.wallet.presentation.withdraw

import com.a.makefriendstoken.data.MakeFriendsTokenApi
import javax.inject.Inject

class WithdrawRepository @Inject constructor(private val api: MakeFriendsTokenApi) {

    /** The backend answers the profile with the USDT balance left. */
    suspend fun withdraw(withdraw: Withdraw) = api.withdraw(withdraw)
}
