/*
 * Priority numbers for one network, one per ad format, in banner, native, fullscreen, reward
 * order.
 */
package ps.ads.appartadslib

data class FormatPriorities(val banner: Int, val native: Int, val fullscreen: Int, val reward: Int)
