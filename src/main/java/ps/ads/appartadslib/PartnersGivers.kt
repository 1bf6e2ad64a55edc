/*
 * Wraps the one offer partner network that a builder has selected.
 */
package ps.ads.appartadslib

data class PartnersGivers(val partner: PartnersNetwork)
