// Stand-in for the Offertoro SDK's listener (an offer wall service): only the members this project calls.
package com.offertoro.sdk.interfaces

interface OfferWallListener {
    fun onOTOfferWallInitSuccess()
    fun onOTOfferWallInitFail(error: String?)
    fun onOTOfferWallOpened()
    fun onOTOfferWallCredited(credits: Double, totalCredits: Double)
    fun onOTOfferWallClosed()
}
