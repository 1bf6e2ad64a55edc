// Stand-in for the Huawei Ads Kit SDK's banner (an ad service): only the members this project calls.
package com.huawei.hms.ads.banner

import android.content.Context
import android.view.View

import com.huawei.hms.ads.AdListener
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.loadFor

/** A blank banner view. */
class BannerView(context: Context) : View(context) {
    var adId: String = ""
    var adListener: AdListener? = null

    fun loadAd(param: AdParam) {
        // The view stays blank even when the ad loads.
        loadFor(adId, adListener)
    }
}
