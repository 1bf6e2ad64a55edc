/*
 * Pairs an ad network with its priorities for each ad format.
 */
package ps.ads.appartadslib

data class PrioritizedAdsGiver(val ad: AdsGivers, val priority: FormatPriorities)
