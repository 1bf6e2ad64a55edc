/*
 * Callback that reports a credit amount and a total for one partner network.
 */
package ps.ads.appartadslib.callbacks

import ps.ads.appartadslib.PartnersNetwork

interface IPartnersCredited {
    fun getCredit(credits: Double, totalCredits: Double, partner: PartnersNetwork)
}
