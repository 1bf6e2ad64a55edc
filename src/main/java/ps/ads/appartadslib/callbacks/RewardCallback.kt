/*
 * A single-callback listener for reacting to completed rewarded ads.
 */
package ps.ads.appartadslib.callbacks

interface RewardCallback {
    /**
     * Called when the user has earned the reward of an ad from the given network.
     */
    fun onRewarded(giver: String)
}
