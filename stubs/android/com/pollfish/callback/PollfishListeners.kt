// Stand-in for the Pollfish SDK's callbacks (a survey service): only the members this project calls.
package com.pollfish.callback

/**
 * Carries only rewardValue, unlike Pollfish's SurveyInfo, which has more survey fields.
 */
class SurveyInfo(val rewardValue: Int?) {
    override fun toString() = "SurveyInfo(rewardValue=$rewardValue)"
}

interface PollfishSurveyReceivedListener {
    fun onPollfishSurveyReceived(surveyInfo: SurveyInfo?)
}

interface PollfishOpenedListener {
    fun onPollfishOpened()
}
