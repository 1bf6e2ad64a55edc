/*
 * Loads a native ad through the Yandex SDK into a template banner view and puts that view inside
 * the given frame. The constructor builds the loader, a request configuration with fixed
 * preferred-size parameters, the banner view and the load listener, but nothing is requested until
 * load() is called. The result arrives only through the listener: success fills the view and then
 * calls nativeSuccess, and failure logs the error and calls nativeFail.
 */
package ps.ads.appartadslib.native_

import android.app.Activity
import android.view.View
import android.widget.FrameLayout

import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener
import com.yandex.mobile.ads.nativeads.NativeAdLoader
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration
import com.yandex.mobile.ads.nativeads.template.NativeBannerView

import timber.log.Timber

class YandexNative(activity: Activity, nativeId: String, private val frame: FrameLayout, nativeListener: NativeListener) {
    interface NativeListener {
        fun nativeFail()
        fun nativeSuccess()
    }

    private val loader: NativeAdLoader
    private val params: HashMap<String, String>
    private val requestConfig: NativeAdRequestConfiguration
    val native: NativeBannerView
    val listener: NativeAdLoadListener

    /**
     * Attaches the listener and starts an asynchronous request; the ad is delivered only through
     * the listener callbacks, so the return value is always null.
     */
    fun load(): View? {
        loader.setNativeAdLoadListener(listener)
        loader.loadAd(requestConfig)
        return null
    }

    init {
        loader = NativeAdLoader(activity)

        params = HashMap<String, String>()
        // The preferred size is sent as string-valued request parameters, the same on every load.
        params["preferable-height"] = "123"
        params["preferable-width"] = "321"

        requestConfig = NativeAdRequestConfiguration.Builder(nativeId).setParameters(params).build()

        native = NativeBannerView(activity)

        listener = object : NativeAdLoadListener {
            override fun onAdLoaded(ad: NativeAd) {
                // The view is filled with the ad before it is added to the frame (once; a later
                // load refills it in place), and the caller hears of success only after that.
                native.setAd(ad)
                if (native.parent == null) frame.addView(native)
                nativeListener.nativeSuccess()
                Timber.i( "Yandex Success load")
            }

            // On failure the frame is left as it is, so a view added by an earlier successful load
            // stays in place.
            override fun onAdFailedToLoad(error: AdRequestError) {
                Timber.e("Yandex Fail loaded - $error")
                nativeListener.nativeFail()
            }
        }
    }
}
