/*
 * Receives ad show info and init success or failure, each keyed by type and giver strings.
 */
package ps.ads.appartadslib

interface AdsCallBack {
    fun onShowInfo(type: String, giver: String)
    fun onInitFail(type: String, giver: String, exception: String)
    fun onInitSuccess(type: String, giver: String)
}
