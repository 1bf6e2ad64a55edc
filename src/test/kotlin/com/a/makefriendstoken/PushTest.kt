/*
 * Feeds data maps straight into a created MessagingService and reads the results from
 * Robolectric's NotificationManager shadow. The type key picks a fixed notification id and a "You
 * have a new <type>" title. A withdraw builds its text from its status and amount, and other types
 * show their message value. Posting a second message under an id replaces the first.
 */
package com.a.makefriendstoken

import android.app.Notification
import android.app.NotificationManager
import com.a.makefriendstoken.feature.notifications.MessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A message delivered to the service posts its type's notification on the messages channel. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    /**
     * Built through Robolectric so create runs before any message is delivered.
     */
    private val service = Robolectric.buildService(MessagingService::class.java).create().get()
    private val notifications = shadowOf(app().getSystemService(NotificationManager::class.java))

    /**
     * Wraps the pairs in a RemoteMessage and calls onMessageReceived directly.
     */
    private fun deliver(vararg data: Pair<String, String>) = service.onMessageReceived(RemoteMessage(mapOf(*data)))
    private fun posted(id: Int): Notification? = notifications.getNotification(id)
    private fun title(id: Int) = posted(id)!!.extras.getString(Notification.EXTRA_TITLE)
    private fun text(id: Int) = posted(id)!!.extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    @Test
    fun withdrawMessagePostsItsNotificationOnTheMessagesChannel() {
        service.onNewToken("token-1")
        deliver("type" to "withdraw", "withdraw_status" to "success", "withdraw_usdt_amount" to "25")
        assertEquals("messages", posted(10)!!.channelId)
        assertTrue(notifications.notificationChannels.any { it.id == "messages" })
        assertEquals("You have a new withdraw", title(10))
        assertTrue(text(10).contains("25 was transferred"))
    }

    @Test
    fun eachTypeHasItsIdCancelledWithdrawAndUnknownTypesPostNothing() {
        // A message with an unknown type, or with no type, posts nothing.
        deliver("type" to "unknown", "message" to "x")
        deliver("message" to "no type")
        assertEquals(0, notifications.size())

        deliver("type" to "withdraw", "withdraw_status" to "failed", "withdraw_usdt_amount" to "7")
        assertTrue(text(10).contains("7 was cancelled"))
        // Each type gets its own id from 11 to 14.
        mapOf("dividend" to 11, "referral" to 12, "contract" to 13, "tapjoy" to 14).forEach { (type, id) ->
            deliver("type" to type, "message" to "$type text")
            assertEquals("You have a new $type", title(id))
            assertEquals("$type text", text(id))
        }
        deliver("type" to "bitlabs", "message" to "bitlabs text")
        assertEquals("You have a new bitlabs", title(14)) // replaces tapjoy's
        // Ids 10 through 14, one each, give 5.
        assertEquals(5, notifications.size())
    }
}
