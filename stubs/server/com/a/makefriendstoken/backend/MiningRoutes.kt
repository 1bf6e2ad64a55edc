// Backend replacement: mining contracts, crystal packs and store purchases.
package com.a.makefriendstoken.backend

import java.util.Timer
import kotlin.concurrent.schedule

/** A mining contract: its price in crystals, the MFST it pays at its end, its duration. */
class Contract(val id: Int, val title: String, val mfst: Double, val crystals: Double, val minutes: Int) {
    fun json() = mapOf(
        "id" to id, "title" to title, "mfst_tokens" to mfst, "google_coins" to crystals, "minutes_duration" to minutes
    )
}

/** A crystal pack sold through the store under its product id. */
class Pack(val numberId: Int, val crystals: Double, val usdCost: Double, val productId: String) {
    fun json() = mapOf(
        "number_id" to numberId, "title" to "${crystals.toInt()} crystals", "usd_cost" to usdCost, "product_id" to productId
    )
}

val CONTRACTS = listOf(
    Contract(1, "Contract 1 MFST", 1.0, 100.0, 60),
    Contract(2, "Contract 5 MFST", 5.0, 150.0, 120),
    Contract(3, "Contract 10 MFST", 10.0, 200.0, 180),
    Contract(4, "Contract 50 MFST", 50.0, 250.0, 360),
    Contract(5, "Contract 100 MFST", 100.0, 500.0, 720),
    Contract(6, "Contract 250 MFST", 250.0, 1000.0, 1440)
)

val PACKS = listOf(
    Pack(1, 100.0, 1.0, "crystals_100"),
    Pack(2, 300.0, 3.0, "crystals_300"),
    Pack(3, 1500.0, 15.0, "crystals_1500"),
    Pack(4, 2000.0, 20.0, "crystals_2000"),
    Pack(5, 3000.0, 30.0, "crystals_3000"),
    Pack(6, 10000.0, 100.0, "crystals_10000")
)

/** Pays running contracts their MFST when they end. */
private val payouts = Timer("contract payouts", true)

/** Contracts, crystal packs, purchases. */
fun BackendServer.miningRoutes() {
    signedIn("GET", "api/contracts/") { _, _ -> ok(CONTRACTS.map { it.json() }) }

    signedIn("POST", "api/contracts/new/") { call, user ->
        val contract = CONTRACTS.firstOrNull { it.id == call.number("id")?.toInt() }
        when {
            contract == null -> error(404, "No such contract.")
            user.googleCoins < contract.crystals -> error(400, "Not enough crystals.")
            else -> {
                user.googleCoins -= contract.crystals
                val end = System.currentTimeMillis() + contract.minutes * 60_000L
                payouts.schedule(contract.minutes * 60_000L) {
                    synchronized(this@miningRoutes) { user.coins += contract.mfst; user.record("Dividends", contract.mfst) }
                }
                ok(mapOf("contract_end_millisecond" to end))
            }
        }
    }

    signedIn("GET", "api/shop/crystals/") { _, _ -> ok(PACKS.map { it.json() }) }

    signedIn("POST", "api/shop/buy/") { call, user ->
        val pack = PACKS.firstOrNull { it.productId == call.string("productId") }
        val token = call.string("purchaseToken")
        when {
            pack == null || token.isNullOrBlank() -> error(400, "No such product.")
            users.any { token in it.purchaseTokens } -> error(400, "This purchase was already credited.")
            else -> {
                user.purchaseTokens += token
                user.googleCoins += pack.crystals
                user.record("Deposit", pack.usdCost)
                ok(mapOf("status" to "ok"))
            }
        }
    }

    signedIn("POST", "api/shop/consume/") { call, user ->
        if (call.string("purchaseToken") in user.purchaseTokens) ok(mapOf("status" to "ok"))
        else error(404, "No such purchase.")
    }
}
