/*
 * Supplies the buy screen's currency list, each entry pairing an icon resource with a display
 * name.
 */
package com.a.makefriendstoken.data.crypto

import androidx.annotation.DrawableRes
import com.a.makefriendstoken.R
import javax.inject.Inject

/** A currency the buy screen accepts: its icon and name. */
data class Crypto(@DrawableRes val drawable: Int, val name: String)

/** The currencies offered on the buy screen's spinner. */
class CryptoRepository @Inject constructor() {

    /**
     * Builds a fresh list on each call, always these four entries in this order.
     */
    fun getCryptos(): List<Crypto> = listOf(
        Crypto(R.drawable.ic_usdt, "USDT"),
        Crypto(R.drawable.ic_btc, "BTC"),
        Crypto(R.drawable.ic_eth, "ETH"),
        Crypto(R.drawable.ic_trx, "TRX")
    )
}
