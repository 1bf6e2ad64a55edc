// Stand-in for the Offertoro SDK's settings (an offer wall service): only the members this project calls.
package com.offertoro.sdk

class OTOfferWallSettings private constructor() {
    var appId = ""
        private set
    var secretKey = ""
        private set
    var userId = ""
        private set

    /**
     * Only stores the three values, which OffersInit.create reads later.
     */
    fun configInit(appId: String, secretKey: String, userId: String) {
        this.appId = appId
        this.secretKey = secretKey
        this.userId = userId
    }

    companion object {
        private val instance = OTOfferWallSettings()

        fun getInstance() = instance
    }
}
