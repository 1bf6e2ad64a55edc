/*
 * Declares the shared base for ad-format managers. Each init overload hands the builder's
 * prioritized network list, and whichever container was supplied, to the subclass's crawler. After
 * a load attempt, the subclass reports back through the matching prioritizer, which moves a
 * priority counter through 1 to 8 and retries the same init variant.
 */
package ps.ads.appartadslib

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import timber.log.Timber

abstract class AbstractAds(private val adsBuilder: AbstractAdsBuilder,
                           val ids: Ids) {
    /**
     * Stays within 1..8: it goes back to 1 on success and wraps from 8 to 1 on failure.
     */
    internal var priority = 1

    fun init(linearLayout: LinearLayout) {
        crawler(adsBuilder.ads, linearLayout, null, false)
    }

    fun init(frameLayout: FrameLayout, isSmallType: Boolean) {
        crawler(adsBuilder.ads, null, frameLayout, isSmallType)
    }

    fun init() {
        crawler(adsBuilder.ads, null, null, false)
    }

    /**
     * Loading fails indefinitely in a cycle: at priority 7 a failure moves it to 8 and retries,
     * and at 8 a failure resets it to 1 and retries again.
     */
    protected fun prioritizer(isLoaded: Boolean) {
        Timber.d("crawler Priority in prioritizer - %s", priority)
        if (isLoaded) {
            priority = 1
        } else if (priority < 8) {
            priority++
            init()
        } else {
            priority = 1
            init()
        }
    }

    /**
     * linearLayout must be non-null whenever isLoaded is false, or the retry throws.
     */
    protected fun prioritizer(isLoaded: Boolean, linearLayout: LinearLayout?) {
        if (isLoaded) {
            priority = 1
        } else if (priority < 8) {
            priority++
            init(linearLayout!!)
        } else {
            priority = 1
            init(linearLayout!!)
        }
    }

    protected fun prioritizer(isLoaded: Boolean, frameLayout: FrameLayout?, isSmallAdsSize: Boolean) {
        if (isLoaded) {
            priority = 1
        } else if (priority < 8) {
            priority++
            init(frameLayout!!, isSmallAdsSize)
        } else {
            priority = 1
            init(frameLayout!!, isSmallAdsSize)
        }
    }

    /**
     * A null container means the caller did not supply one; init() passes both as null.
     */
    abstract fun crawler(bannersList: List<PrioritizedAdsGiver>, linearLayout: LinearLayout?, frameLayout: FrameLayout?, isSmallAdsSize: Boolean)

    abstract fun removeAndAddAd(ads: AdsGivers)

    abstract fun adChooser(ads: AdsGivers): View?

    abstract fun getAdMob(id: String): View?

    abstract fun getYandex(id: String): View?

    abstract fun getUnity(placementId: String): View?

    abstract fun getAppodeal(id: String): View?

    abstract fun getHuawei(id: String): View?

    abstract fun getAdColony(id: String, placementId: String): View?

    abstract fun getAppLovin(): View?

    abstract fun getVungle(placementId: String): View?

    abstract fun getPangle(placementId: String): View?

    abstract fun getTapJoy(placementId: String): View?
}
