/*
 * A Tapjoy spend-currency callback: on success it logs the currency name and remaining balance
 * before calling onSpent, and on failure it logs the error message and calls nothing else.
 */
package ps.ads.appartadslib.partners

import com.tapjoy.TJSpendCurrencyListener

import timber.log.Timber

/**
 * Logs the outcome of a spend and runs onSpent only when it succeeds; the credit itself is
 * reported by TapJoyPartner.
 */
class TapJoyPartnerCallSpendCurrencyListener(private val onSpent: () -> Unit) : TJSpendCurrencyListener {
    override fun onSpendCurrencyResponse(currencyName: String, balance: Int) {
        Timber.i("TapJoy spent, $currencyName balance - $balance")
        onSpent()
    }

    override fun onSpendCurrencyResponseFailure(error: String) {
        Timber.e("TapJoy spend fail - $error")
    }
}
