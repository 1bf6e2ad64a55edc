// Stand-in for the Pollfish SDK (a survey service): only the members this project calls.
package com.pollfish

import android.app.Activity

import com.pollfish.builder.Params

/**
 * Show opens the survey panel once initialised with a non-empty key and counts it in [shownPanels].
 * Surveys are only received when a caller calls the received listener of [params].
 */
object Pollfish {
    var params: Params? = null
        private set
    var shownPanels = 0
        private set

    fun initWith(activity: Activity, params: Params) {
        this.params = params
    }

    fun show(activity: Activity) {
        val params = params ?: return
        // With no params or an empty key nothing happens, and no listener is told.
        if (params.apiKey.isEmpty()) return
        shownPanels++
        params.openedListener?.onPollfishOpened()
    }
}
