// Backend replacement: a small working server standing in for the app's REST backend, on this
// machine, in memory. Compiled for tests and runs only, never into the app.
package com.a.makefriendstoken.backend

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.util.UUID

/** One account and what the backend keeps for it. */
class User(var email: String, var password: String, val refCode: String, val inviter: User?) {
    var googleId: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var usdt: String? = null
    var news = false
    var hottest = false
    var coins = 0.0
    var googleCoins = 0.0
    var usdtBalance = 0.0
    var banned = false
    val dateJoined: String = java.time.LocalDateTime.now().withNano(0).toString()

    var pushToken: String? = null

    /** The account's transactions, oldest first, as the app's TransactionDto reads them. */
    val transactions = mutableListOf<Map<String, Any?>>()

    /** Records a server event: operation "Deposit" (purchase), "Dividends" (contract payout), "Referrals" (award), "Withdrawal". */
    fun record(operation: String, amount: Double, status: String = "completed") {
        val date = java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
        transactions += mapOf("date" to date, "amount" to amount, "operation" to operation, "status" to status)
        // A referral's purchase awards its inviter.
        if (operation == "Deposit") payReferralAward(this, amount).takeIf { it > 0 }?.let { inviter?.record("Referrals", it) }
    }

    /** Help appeals sent: topic and text. */
    val appeals = mutableListOf<Pair<String, String>>()
    /** USDT credited to this user for its referrals' payments (payReferralAward). */
    var referralPayouts = 0.0

    /** Store purchase tokens already credited. */
    val purchaseTokens = mutableSetOf<String>()

    /** The profile as the app's Profile model reads it. */
    fun profileJson() = mapOf(
        "banned" to banned, "coins_balance" to coins, "date_joined" to dateJoined, "email" to email,
        "first_name" to firstName, "google_coins_balance" to googleCoins, "hottest" to hottest,
        "inviter" to inviter?.refCode, "last_login" to null, "last_name" to lastName, "news" to news,
        "platform" to "android", "referal_award_percent" to REFERRAL_AWARD_PERCENT, "usdt" to usdt,
        "usdt_balance" to usdtBalance
    )

    companion object {
        const val REFERRAL_AWARD_PERCENT = 10
    }
}

/** A request as the routes see it: the JSON body as a map, the query, the signed-in user. */
class Call(val query: Map<String, String>, val body: Map<String, Any?>, val user: User?) {
    fun string(name: String): String? = (body[name] ?: query[name])?.toString()
    fun number(name: String): Double? = (body[name] ?: query[name])?.toString()?.toDoubleOrNull()
}

class Reply(val status: Int, val json: Any?)

fun ok(json: Any?) = Reply(200, json)
fun error(status: Int, message: String) = Reply(status, mapOf("detail" to message))

class BackendServer private constructor(val port: Int) {

    val users = mutableListOf<User>()
    val tokens = mutableMapOf<String, User>()
    private val routes = mutableMapOf<String, (Call) -> Reply>()
    private val moshi = Moshi.Builder().build()
    private val mapAdapter = moshi.adapter<Map<String, Any?>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    )
    private val anyAdapter = moshi.adapter(Any::class.java)
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val resetHooks = mutableListOf<() -> Unit>()

    init {
        authRoutes()
        containerRoutes()
        walletRoutes()
        profileRoutes()
        referralsRoutes()
        miningRoutes()
        server.createContext("/") { exchange -> handle(exchange) }
        server.start()
    }

    /** A route that any caller may use. */
    fun open(method: String, path: String, handler: (Call) -> Reply) {
        routes["$method /$path"] = handler
    }

    /** A route for a signed-in user: no valid token, 401. */
    fun signedIn(method: String, path: String, handler: (Call, User) -> Reply) =
        open(method, path) { call -> call.user?.let { handler(call, it) } ?: error(401, "Invalid token.") }

    fun newToken(user: User): String = UUID.randomUUID().toString().replace("-", "").also { tokens[it] = user }

    fun user(email: String): User? = users.firstOrNull { it.email.equals(email, ignoreCase = true) }

    /** A new account with a referral code of its own. */
    fun addUser(email: String, password: String, inviter: User? = null): User =
        User(email, password, "MFT" + (users.size + 1).toString().padStart(5, '0'), inviter).also { users += it }

    /** Forgets every account and everything kept for them. */
    @Synchronized
    fun reset() {
        users.clear()
        tokens.clear()
        resetHooks.forEach { it() }
    }


    @Synchronized
    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val uri: URI = exchange.requestURI
            val route = routes["${exchange.requestMethod} ${uri.path}"]
            if (route == null) error(404, "Not found.") else {
                val text = exchange.requestBody.readBytes().decodeToString()
                val body = if (text.isBlank()) emptyMap() else mapAdapter.fromJson(text) ?: emptyMap()
                val query = uri.rawQuery?.split("&")?.filter { it.contains("=") }
                    ?.associate { it.substringBefore("=") to java.net.URLDecoder.decode(it.substringAfter("="), "UTF-8") }
                    ?: emptyMap()
                val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Token ")
                route(Call(query, body, token?.let { tokens[it] }))
            }
        } catch (e: Exception) {
            error(400, e.toString())
        }
        val bytes = reply.json as? ByteArray ?: anyAdapter.toJson(reply.json).toByteArray()
        exchange.responseHeaders.add("Content-Type", if (reply.json is ByteArray) "image/png" else "application/json")
        exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        private var shared: BackendServer? = null

        /** The server on the port of the app's base URL setting, started once a process, emptied. */
        @Synchronized
        fun start(baseUrl: String): BackendServer {
            val server = shared ?: BackendServer(URI(baseUrl).port).also { shared = it }
            server.reset()
            return server
        }
    }
}
