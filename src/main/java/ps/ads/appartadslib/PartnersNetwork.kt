/*
 * Offer partner networks; TAPJOY is also listed among the ad givers.
 */
package ps.ads.appartadslib

enum class PartnersNetwork {
    OFFERTORO, BITLABS,POLLFISH,TAPJOY
}
