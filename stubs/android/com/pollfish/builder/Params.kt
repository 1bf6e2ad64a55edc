// Stand-in for the Pollfish SDK's parameters (a survey service): only the members this project calls.
package com.pollfish.builder

import com.pollfish.callback.PollfishOpenedListener
import com.pollfish.callback.PollfishSurveyReceivedListener

enum class Position { MIDDLE_RIGHT }

class Params private constructor(val apiKey: String, val requestUUID: String?,
                                  val surveyReceivedListener: PollfishSurveyReceivedListener?,
                                  val openedListener: PollfishOpenedListener?) {
    class Builder(private val apiKey: String) {
        private var requestUUID: String? = null
        private var surveyReceivedListener: PollfishSurveyReceivedListener? = null
        private var openedListener: PollfishOpenedListener? = null

        /**
         * releaseMode, indicatorPosition, offerwallMode and rewardMode are accepted and dropped;
         * the built Params keep only the key, the request UUID and the two listeners.
         */
        fun releaseMode(releaseMode: Boolean) = this
        fun indicatorPosition(position: Position) = this
        fun offerwallMode(offerwallMode: Boolean) = this
        fun rewardMode(rewardMode: Boolean) = this
        fun requestUUID(uuid: String) = apply { requestUUID = uuid }
        fun pollfishSurveyReceivedListener(listener: PollfishSurveyReceivedListener) = apply { surveyReceivedListener = listener }
        fun pollfishOpenedListener(listener: PollfishOpenedListener) = apply { openedListener = listener }
        fun build() = Params(apiKey, requestUUID, surveyReceivedListener, openedListener)
    }
}
