// Backend replacement: the wallet's routes (accrual countdown, promo line, statistics charts and their images, transactions, withdrawals).
package com.a.makefriendstoken.backend

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.time.ZoneOffset
import javax.imageio.ImageIO

/** What the wallet's routes keep besides the accounts. */
object WalletBackend {
    /** Epoch milliseconds of the next accrual; null: the next midnight UTC. */
    @Volatile var nextAccrualAt: Long? = null
    /** The server's clock (epoch milliseconds); tests may stop it. */
    @Volatile var clock: () -> Long = System::currentTimeMillis
    @Volatile var promoLine = "Invite your friends and get a share of their purchases!"
    /** Chart image requests served, by path. */
    val chartRequests = java.util.concurrent.ConcurrentHashMap<String, Int>()

    val charts = listOf("users_activity" to Color(0x42, 0x85, 0xF4), "accounts_dynamic" to Color(0x34, 0xA8, 0x53),
        "profitability" to Color(0xFB, 0xBC, 0x05))

    fun reset() {
        nextAccrualAt = null
        clock = System::currentTimeMillis
        promoLine = "Invite your friends and get a share of their purchases!"
        chartRequests.clear()
    }
}

/** The accrual countdown, the promo line, the statistics charts, transactions, withdrawals. */
fun BackendServer.walletRoutes() {
    resetHooks += { WalletBackend.reset() }

    signedIn("GET", "api/balance/accrual/") { _, _ ->
        val next = WalletBackend.nextAccrualAt
            ?: java.time.Instant.ofEpochMilli(WalletBackend.clock()).atZone(ZoneOffset.UTC).toLocalDate().plusDays(1)
                .atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
        ok(mapOf("miliseconds" to maxOf(0L, next - WalletBackend.clock())))
    }
    open("GET", "api/promo/") { ok(mapOf("running_line_eng" to WalletBackend.promoLine)) }

    val host = "http://" + InetAddress.getLoopbackAddress().hostAddress + ":" + port + "/"
    signedIn("GET", "api/statistics/charts/") { _, _ ->
        ok(WalletBackend.charts.map { host + "media/charts/" + it.first + ".png" })
    }
    WalletBackend.charts.forEach { (name, color) ->
        val path = "media/charts/$name.png"
        val png = ByteArrayOutputStream().also { out ->
            val image = BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB)
            image.createGraphics().apply { this.color = color; fillRect(0, 0, 64, 32); dispose() }
            ImageIO.write(image, "png", out)
        }.toByteArray()
        open("GET", path) { WalletBackend.chartRequests.merge(path, 1, Int::plus); Reply(200, png) }
    }

    // Newest first; sort (any value, the app sends "reverse") gives oldest first.
    signedIn("GET", "api/transactions/") { call, user ->
        val list = if (call.string("sort") != null) user.transactions.toList() else user.transactions.reversed()
        ok(mapOf("count" to list.size, "results" to list))
    }

    // The USDT balance must cover the amount; the withdrawal waits for its payout ("pending").
    signedIn("POST", "api/withdraw/") { call, user ->
        val amount = call.number("usdt")
        when {
            amount == null || amount <= 0 -> error(400, "A positive amount is required.")
            amount > user.usdtBalance -> error(400, "Not enough USDT.")
            else -> {
                user.usdtBalance -= amount
                user.record("Withdrawal", amount, "pending")
                ok(user.profileJson())
            }
        }
    }
}
