/*
 * Shows Pollfish for the given activity as soon as the object is constructed, and configure makes
 * only that call.
 */
package ps.ads.appartadslib.partners

import android.app.Activity

import ps.ads.appartadslib.PartnersNetwork
import ps.ads.appartadslib.callbacks.IPartnersCredited

class Pollfish(val activity: Activity, val listener: PollfishPartnerListener,
                                    val creditCallback: IPartnersCredited?,
                                    val partner: PartnersNetwork?, ) : Partners.AbstractPartners {
    /**
     * The qualified name is needed because this class is also named Pollfish.
     */
    override fun configure() { com.pollfish.Pollfish.show(activity) }

    init { configure() }
}
