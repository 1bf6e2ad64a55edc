/*
 * Ties a priority value to a type string; equality compares both fields.
 */
package ps.ads.appartadslib

data class PriorityItem(val priority: Int, val type: String)
