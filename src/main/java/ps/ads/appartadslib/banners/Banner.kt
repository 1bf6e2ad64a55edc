/*
 * Kept internal to the library; an implementer receives its layout only when load is called.
 */
package ps.ads.appartadslib.banners

import android.widget.LinearLayout

/**
 * A banner wrapper puts its view into the given layout.
 */
internal interface Banner {
    fun load(layout: LinearLayout)
}
