// Stand-in for the BitLabs SDK (a survey offer wall service): only the members this project calls.
package ai.bitlabs.sdk

import android.app.Activity
import android.content.Context

/**
 * Initialised with a non-empty token, it has one blank survey. Opened walls and surveys are counted
 * in [opened]. Rewards are only paid when a caller calls [onReward].
 */
object BitLabs {
    private var token = ""
    var uid = ""
        private set
    var opened = 0
        internal set
    var onReward: ((Float) -> Unit)? = null
        private set

    fun init(context: Context, token: String, uid: String) {
        this.token = token
        this.uid = uid
    }

    fun launchOfferWall(context: Context) {
        // Only counts the launch; the SDK opens its offer wall screen.
        if (token.isNotEmpty()) opened++
    }

    fun getSurveys(onResponse: (List<Survey>?) -> Unit) {
        onResponse(if (token.isEmpty()) emptyList() else listOf(Survey()))
    }

    fun setOnRewardListener(listener: (Float) -> Unit) {
        onReward = listener
    }
}

class Survey {
    fun open(activity: Activity) {
        BitLabs.opened++
    }
}
