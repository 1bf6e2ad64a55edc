/*
 * Registers the single high-importance "messages" channel that MessagingService posts to, with the
 * default notification sound and vibration enabled. On Android O and later, those notifications
 * appear only after create has run.
 */
package com.a.makefriendstoken.feature.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationManagerCompat

object NotificationChannels {

    const val MESSAGE_CHANNEL_ID = "messages"

    fun create(context: Context) {
        // Channels exist only from Android O (API 26); older versions ignore the channel id given
        // to the builder, so there is nothing to create.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        createMessagesChannel(context)
    }

    private fun createMessagesChannel(context: Context) {
        val channel = NotificationChannel(
            MESSAGE_CHANNEL_ID,
            "Messages",
            NotificationManager.IMPORTANCE_HIGH,
        )
        channel.description = "Urgent messages"
        channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), null)
        channel.enableVibration(true)
        channel.vibrationPattern = channel.vibrationPattern
        NotificationManagerCompat
            .from(context).createNotificationChannel(channel)
    }
}
