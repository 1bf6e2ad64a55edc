package ps.ads.appartadslib.partners

import com.tapjoy.TJSpendCurrencyListener

import timber.log.Timber

/**
 * Only logs the outcome of a spend; the credit itself is reported by TapJoyPartner.
 */
class TapJoyPartnerCallSpendCurrencyListener : TJSpendCurrencyListener {
    override fun onSpendCurrencyResponse(currencyName: String, balance: Int) {
        Timber.i("TapJoy spent, $currencyName balance - $balance")
    }

    override fun onSpendCurrencyResponseFailure(error: String) {
        Timber.e("TapJoy spend fail - $error")
    }
}
