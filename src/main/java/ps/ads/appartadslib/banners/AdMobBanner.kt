/*
 * Wraps an AdMob AdView that begins loading as soon as it is constructed: init sets the unit id
 * and listener, then requests an ad. load later attaches that same view to a layout.
 */
package ps.ads.appartadslib.banners

import android.app.Activity
import android.view.View
import android.widget.LinearLayout

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

internal class AdMobBanner(activity: Activity, val adMobBannerId: String, val listener: AdListener):
    Banner {
    private val adMobBanner: AdView = AdView(activity)
    private val adRequest: AdRequest = AdRequest.Builder().build()

    init {
        configureAndLoad()
    }

    private fun configureAndLoad() {
        adMobBanner.adUnitId = adMobBannerId
        adMobBanner.adListener = listener
        adMobBanner.loadAd(adRequest)
    }

    fun getBanner(): View {
        return adMobBanner
    }

    /**
     * An Android view can have only one parent, so this should run once per banner.
     */
    override fun load(layout: LinearLayout) {
        layout.addView(adMobBanner)
    }
}
