// Stand-in for Firebase Cloud Messaging's client: the push token is made once on this device (per process), no Google service.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {

    /**
     * Unlike an FCM token, which survives app restarts, this one changes with each process.
     */
    private val localToken: String = UUID.randomUUID().toString().replace("-", "")

    /** The device's push token, at once. */
    val token: Task<String>
        get() = Tasks.forResult(localToken)

    companion object {
        private val shared by lazy { FirebaseMessaging() }

        @JvmStatic
        fun getInstance(): FirebaseMessaging = shared
    }
}
