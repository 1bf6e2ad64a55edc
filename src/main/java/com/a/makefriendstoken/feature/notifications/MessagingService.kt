/*
 * Turns Firebase Cloud Messaging data payloads into system notifications. Every received message
 * goes through all six bind methods in turn, and each reads the "type" entry of the data map. Only
 * the method whose expected string matches calls its show method, so one message yields at most
 * one notification. Each show method builds a high-priority notification on
 * NotificationChannels.MESSAGE_CHANNEL_ID and posts it under a fixed id per category, so a newer
 * notification replaces an older one with the same id. On Android O and later, nothing posted here
 * appears until that channel has been created with NotificationChannels.create.
 */
package com.a.makefriendstoken.feature.notifications

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.a.makefriendstoken.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import timber.log.Timber

class MessagingService : FirebaseMessagingService() {

    companion object {
        const val TYPE_MESSAGE = "message"
    }

    /**
     * Called by Firebase when the registration token changes; apart from the superclass call, it
     * only writes a fixed debug log line.
     */
    override fun onNewToken(p0: String) {
        super.onNewToken(p0)
        Timber.d("test")
    }

    /**
     * The six bind calls don't depend on each other, because each one re-reads the data map and
     * ignores any type but its own, so their order only decides which check runs first. A payload
     * without a "type" key passes through all of them and shows nothing.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        bindWithdrawNotification(message)
        bindDividendsNotification(message)
        bindReferralsNotification(message)
        bindContractNotification(message)
        bindTapJoyNotification(message)
        bindBitlabsNotification(message)
    }

    private fun bindWithdrawNotification(
        message: RemoteMessage
    ) {
        // Missing keys come back from the data map as null; only type is checked, and the rest are
        // passed on as nullable strings.
        val type = message.data["type"]
        val userName = message.data["username"]
        val withdrawStatus = message.data["withdraw_status"]
        val timestamp = message.data["timestamp"]
        val withdrawUsdtAmount = message.data["withdraw_usdt_amount"]
        val msg = message.data["message"]

        if (type != null) {
            if (type == "withdraw") {
                // Any status other than exactly "success", including a missing withdraw_status,
                // counts as a cancellation, so withdraw_status "pending" produces the
                // cancelled-withdrawal text.
                if (withdrawStatus == "success") {
                    showWithdrawNotification(
                        type = type,
                        userName = userName,
                        withdrawStatus = withdrawStatus,
                        timestamp = timestamp,
                        withdrawUsdtAmount = withdrawUsdtAmount,
                        message = msg,
                    )
                } else {
                    showCanceledWithdrawNotification(
                        type = type,
                        userName = userName,
                        withdrawStatus = withdrawStatus,
                        timestamp = timestamp,
                        withdrawUsdtAmount = withdrawUsdtAmount,
                        message = msg,
                    )
                }
            }
        }
    }

    private fun bindDividendsNotification(
        message: RemoteMessage
    ) {
        // Reads the same keys as the referral branch; only the type value, "dividend" or
        // "referral", decides which notification id is used.
        val type = message.data["type"]
        val userName = message.data["username"]
        val timestamp = message.data["timestamp"]
        val payedUsdt = message.data["payed_usdt"]
        val msg = message.data["message"]

        if (type != null) {
            if (type == "dividend") {
                showDividendsNotification(
                    type = type,
                    userName = userName,
                    timestamp = timestamp,
                    payedUsdt = payedUsdt,
                    message = msg,
                )
            }
        }
    }

    private fun bindReferralsNotification(
        message: RemoteMessage
    ) {
        val type = message.data["type"]
        val userName = message.data["username"]
        val timestamp = message.data["timestamp"]
        val payedUsdt = message.data["payed_usdt"]
        val msg = message.data["message"]

        if (type != null) {
            if (type == "referral") {
                showReferralsNotification(
                    type = type,
                    userName = userName,
                    timestamp = timestamp,
                    payedUsdt = payedUsdt,
                    message = msg,
                )
            }
        }

    }

    private fun bindContractNotification(
        message: RemoteMessage
    ) {
        // Only the type must equal "contract"; contract_status does not choose a different text,
        // and the body comes from the "message" entry.
        val type = message.data["type"]
        val userName = message.data["username"]
        val contractStatus = message.data["contract_status"]
        val timestamp = message.data["timestamp"]
        val mfstTokens = message.data["mfst_tokens"]
        val googleCoins = message.data["google_coins"]
        val msg = message.data["message"]

        if (type != null) {
            if (type == "contract") {
                showContractNotification(
                    type = type,
                    userName = userName,
                    timestamp = timestamp,
                    contractStatus = contractStatus,
                    mfstTokens = mfstTokens,
                    googleCoins = googleCoins,
                    message = msg,
                )
            }
        }
    }

    private fun bindTapJoyNotification(
        message: RemoteMessage
    ) {
        // The tapjoy and bitlabs branches read the same keys, including money_paid, and differ
        // only in the type string they accept.
        val type = message.data["type"]
        val userName = message.data["username"]
        val timestamp = message.data["timestamp"]
        val moneyPaid = message.data["money_paid"]
        val msg = message.data["message"]

        if (type != null) {
            if (type == "tapjoy") {
                showTapJoyNotification(
                    type = type,
                    userName = userName,
                    timestamp = timestamp,
                    moneyPaid = moneyPaid,
                    message = msg,
                )
            }
        }
    }

    private fun bindBitlabsNotification(
        message: RemoteMessage
    ) {
        val type = message.data["type"]
        val userName = message.data["username"]
        val timestamp = message.data["timestamp"]
        val moneyPaid = message.data["money_paid"]
        val msg = message.data["message"]

        if (type != null) {
            if (type == "bitlabs") {
                showBitlabsNotification(
                    type = type,
                    userName = userName,
                    timestamp = timestamp,
                    moneyPaid = moneyPaid,
                    message = msg,
                )
            }
        }
    }

    private fun showBitlabsNotification(
        type: String?,
        userName: String?,
        timestamp: String?,
        moneyPaid: String?,
        message: String?
    ) {
        // The title interpolates the type, which the caller has already checked is non-null, so
        // type "bitlabs" gives "You have a new bitlabs". The body is the payload's "message"
        // entry, so a payload without it shows only a title. With auto-cancel off, tapping does
        // not dismiss the notification, and the shown time is the moment of receipt.
        val notification = NotificationCompat.Builder(
            this,
            NotificationChannels.MESSAGE_CHANNEL_ID
        )
            .setContentTitle("You have a new $type")
            .setContentText(message)
            .setWhen(System.currentTimeMillis())
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSmallIcon(R.drawable.ic_icon_logo)
            .setAutoCancel(false)
            .build()

        // Id 14 is shared with the tapjoy notification, so a bitlabs notification replaces a
        // still-visible tapjoy one and vice versa.
        NotificationManagerCompat.from(this).notify(14, notification)
    }

    private fun showTapJoyNotification(
        type: String?,
        userName: String?,
        timestamp: String?,
        moneyPaid: String?,
        message: String?
    ) {
        val notification = NotificationCompat.Builder(
            this,
            NotificationChannels.MESSAGE_CHANNEL_ID
        )
            .setContentTitle("You have a new $type")
            .setContentText(message)
            .setWhen(System.currentTimeMillis())
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSmallIcon(R.drawable.ic_icon_logo)
            .setAutoCancel(false)
            .build()

        NotificationManagerCompat.from(this).notify(14, notification)
    }

    private fun showContractNotification(
        type: String?,
        userName: String?,
        timestamp: String?,
        contractStatus: String?,
        mfstTokens: String?,
        googleCoins: String?,
        message: String?
    ) {
        val notification = NotificationCompat.Builder(
            this,
            NotificationChannels.MESSAGE_CHANNEL_ID
        )
            .setContentTitle("You have a new $type")
            .setContentText(message)
            .setWhen(System.currentTimeMillis())
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSmallIcon(R.drawable.ic_icon_logo)
            .setAutoCancel(false)
            .build()

        // Contract notifications have id 13 to themselves, so only the latest contract message
        // stays visible.
        NotificationManagerCompat.from(this).notify(13, notification)
    }

    private fun showWithdrawNotification(
        type: String?,
        userName: String?,
        withdrawStatus: String?,
        timestamp: String?,
        withdrawUsdtAmount: String?,
        message: String?
    ) {
        val notification = NotificationCompat.Builder(
            this,
            NotificationChannels.MESSAGE_CHANNEL_ID
        )
            .setContentTitle("You have a new $type")
            .setContentText("Money withdrawal $withdrawUsdtAmount was transferred on your wallet successfully")
            .setWhen(System.currentTimeMillis())
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSmallIcon(R.drawable.ic_icon_logo)
            .setAutoCancel(false)
            .build()

        // Id 10 is shared with the cancelled-withdrawal notification, so the newest withdrawal
        // outcome replaces the previous one.
        NotificationManagerCompat.from(this).notify(10, notification)
    }

    private fun showCanceledWithdrawNotification(
        type: String?,
        userName: String?,
        withdrawStatus: String?,
        timestamp: String?,
        withdrawUsdtAmount: String?,
        message: String?
    ) {
        val notification = NotificationCompat.Builder(
            this,
            NotificationChannels.MESSAGE_CHANNEL_ID
        )
            .setContentTitle("You have a new $type")
            .setContentText("Your money withdraw $withdrawUsdtAmount was cancelled, feel free to contact the administration if you have any questions")
            .setWhen(System.currentTimeMillis())
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSmallIcon(R.drawable.ic_icon_logo)
            .setAutoCancel(false)
            .build()

        NotificationManagerCompat.from(this).notify(10, notification)
    }

    private fun showDividendsNotification(
        type: String?,
        userName: String?,
        timestamp: String?,
        payedUsdt: String?,
        message: String?
    ) {
        val notification = NotificationCompat.Builder(
            this,
            NotificationChannels.MESSAGE_CHANNEL_ID
        )
            .setContentTitle("You have a new $type")
            .setContentText(message)
            .setWhen(System.currentTimeMillis())
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSmallIcon(R.drawable.ic_icon_logo)
            .setAutoCancel(false)
            .build()

        // Dividend notifications use id 11, so each one replaces the previous dividend notice.
        NotificationManagerCompat.from(this).notify(11, notification)
    }

    private fun showReferralsNotification(
        type: String?,
        userName: String?,
        timestamp: String?,
        payedUsdt: String?,
        message: String?
    ) {
        val notification = NotificationCompat.Builder(
            this,
            NotificationChannels.MESSAGE_CHANNEL_ID
        )
            .setContentTitle("You have a new $type")
            .setContentText(message)
            .setWhen(System.currentTimeMillis())
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSmallIcon(R.drawable.ic_icon_logo)
            .setAutoCancel(false)
            .build()

        // Referral notifications use id 12, separate from dividends even though both read the same
        // keys.
        NotificationManagerCompat.from(this).notify(12, notification)
    }
}
