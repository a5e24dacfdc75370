// stubs/: a small replacement of the content backend, written for this project (not the real
// service). It serves newsstands, publications, issues, covers, categories, articles, search, the
// user's entitlements and followed publications, issue content, notification preferences, devices, sign-in (a test account from
// the data file), version and exchange rates, computed from stubs/data/content.json. Loopback only.
// fh/login and fh/password are a sign-in stand-in: plain form pages in place of the sign-in provider's (sendSignInPage).
package com.calnovo.stubs.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.imageio.ImageIO

class ContentServer(dataFile: File = File(DEFAULT_DATA), port: Int = 0) {

    private class Fail(val code: Int, message: String) : Exception(message)

    private val data: JsonObject = JsonParser.parseString(dataFile.readText()).asJsonObject
    private val gson = Gson()
    private val tokens = ConcurrentHashMap<String, Int>()
    private val refreshTokens = ConcurrentHashMap<String, Int>()
    private val preferences = ConcurrentHashMap<Int, JsonObject>()
    private val follows = ConcurrentHashMap<Int, MutableSet<Int>>()
    private val signedOutDevices = ConcurrentHashMap.newKeySet<String>()
    private val returned = ConcurrentHashMap.newKeySet<Int>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://localhost:$port/"

    init {
        data.array("follows").forEach {
            follows.getOrPut(it.int("userId")) { ConcurrentHashMap.newKeySet() }.add(it.int("publicationId"))
        }
        data.array("notificationPreferences").forEach { preferences[it.int("userId")] = it.deepCopy() }
        server.createContext("/") { exchange -> handle(exchange) }
    }

    fun start(): ContentServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        try {
            val segments = exchange.requestURI.path.trim('/').split('/').filter { it.isNotEmpty() }
            val query = parseQuery(exchange.requestURI.rawQuery)
            if (segments.firstOrNull() == "covers") return sendCover(exchange, segments)
            if (segments == listOf("fh", "login") || segments == listOf("fh", "password")) return sendSignInPage(exchange, segments[1])
            val body = route(exchange.requestMethod, segments, query, exchange)
            send(exchange, 200, gson.toJson(body))
        } catch (e: Fail) {
            send(exchange, e.code, gson.toJson(JsonObject().apply {
                addProperty("code", e.code)
                addProperty("message", e.message)
            }))
        } catch (e: RuntimeException) {
            send(exchange, 400, """{"code":400,"message":"Bad request"}""")
        }
    }

    private fun route(method: String, s: List<String>, q: Map<String, String>, ex: HttpExchange): JsonElement {
        val path = s.joinToString("/") { if (it.all(Char::isDigit)) "#" else it }
        return when ("$method $path") {
            "GET newsstands" -> data.array("newsstands").withoutLanguages()
            "GET newsstands/#/languages" -> newsstand(s[1].toInt()).getAsJsonArray("languages")
            "GET newsstands/#/categories" -> data.array("categories")
                .filter { it.int("newsstandId") == newsstand(s[1].toInt()).int("id") }.toJsonArray()
            "GET newsstands/#/publications" -> page(publicationsOf(s[1].toInt())
                .filter { p -> q["categoryId"]?.let { c -> p.ints("categoryIds").contains(c.toInt()) } ?: true }
                .filter { p -> q["language"]?.let { it == p.str("language") } ?: true }
                .map { publicationWithLatest(it, ex) }, q)
            "GET newsstands/#/articles/featured" -> page(articlesOf(s[1].toInt()).filter { it.bool("featured") }
                .map { article(it, ex) }, q)
            "GET newsstands/#/articles/latest" -> page(articlesOf(s[1].toInt())
                .sortedByDescending { it.str("publishDate") }.map { article(it, ex) }, q)
            "GET newsstands/#/search/publications" -> {
                val words = terms(q)
                page(publicationsOf(s[1].toInt()).filter { p ->
                    words.all { w -> p.str("name").contains(w, true) || p.str("description").contains(w, true) }
                }.map { publicationWithLatest(it, ex) }, q)
            }
            "GET newsstands/#/search/stories" -> {
                val words = terms(q)
                page(articlesOf(s[1].toInt()).filter { a ->
                    words.all { w -> a.str("title").contains(w, true) || a.str("summary").contains(w, true) }
                }.map { article(it, ex) }, q)
            }
            "GET publications/#" -> publicationWithLatest(publication(s[1].toInt()), ex)
            "GET publications/#/issues" -> page(data.array("issues")
                .filter { it.int("publicationId") == publication(s[1].toInt()).int("id") }
                .sortedByDescending { it.str("publishDate") }.map { issue(it, ex) }, q)
            "GET issues/#" -> issue(issueById(s[1].toInt()), ex)
            "GET issues/#/content" -> issueContent(s[1].toInt(), ex)
            "GET articles/#" -> article(data.array("articles").firstOrNull { it.int("id") == s[1].toInt() }
                ?: throw Fail(404, "Article ${s[1]} not found"), ex).apply { remove("body") }
            "GET users/#/entitlements" -> page(data.array("entitlements")
                .filter { it.int("userId") == authorizedUser(ex, s[1].toInt()) && it.int("id") !in returned }
                .map { entitlement(it, ex) }, q)
            "DELETE users/#/entitlements/#" -> {
                val userId = authorizedUser(ex, s[1].toInt())
                val borrowed = data.array("entitlements").firstOrNull { it.int("userId") == userId && it.int("issueId") == s[3].toInt() &&
                    it.str("accessType") == "CHECKOUT" && it.int("id") !in returned } ?: throw Fail(404, "No borrowed issue ${s[3]}")
                returned.add(borrowed.int("id"))
                JsonObject().apply { addProperty("returned", true) }
            }
            "GET users/#/follows" -> page(followsOf(authorizedUser(ex, s[1].toInt())).sorted()
                .map { publicationWithLatest(publication(it), ex) }, q)
            "PUT users/#/follows/#", "DELETE users/#/follows/#" -> {
                val followed = followsOf(authorizedUser(ex, s[1].toInt()))
                val publicationId = publication(s[3].toInt()).int("id")
                if (method == "PUT") followed.add(publicationId) else followed.remove(publicationId)
                JsonObject().apply {
                    addProperty("publicationId", publicationId)
                    addProperty("following", publicationId in followed)
                }
            }
            "GET users/#/notification-preferences" -> preferencesOf(authorizedUser(ex, s[1].toInt()))
            "PUT users/#/notification-preferences" -> {
                val userId = authorizedUser(ex, s[1].toInt())
                val sent = JsonParser.parseString(ex.requestBody.reader().readText()).asJsonObject
                preferences[userId] = JsonObject().apply {
                    addProperty("userId", userId)
                    addProperty("allowDeliveryNotifications", sent.int("allowDeliveryNotifications") == 1)
                    addProperty("allowMarketingNotifications", sent.int("allowMarketingNotifications") == 1)
                }
                preferencesOf(userId)
            }
            "GET users/#/devices" -> {
                val userId = authorizedUser(ex, s[1].toInt())
                data.array("devices").filter { it.int("userId") == userId && it.str("id") !in signedOutDevices }
                    .toJsonArray()
            }
            "DELETE users/#/devices/${s.getOrNull(3)}" -> {
                val userId = authorizedUser(ex, s[1].toInt())
                data.array("devices").firstOrNull { it.int("userId") == userId && it.str("id") == s[3] }
                    ?: throw Fail(404, "Device ${s[3]} not found")
                signedOutDevices.add(s[3])
                JsonObject().apply { addProperty("signedOut", true) }
            }
            "GET users/#/device-limit" -> JsonObject().apply {
                val userId = authorizedUser(ex, s[1].toInt())
                addProperty("maxDevices", data.get("maxDevices").asInt)
                addProperty("devices", data.array("devices").count { it.int("userId") == userId && it.str("id") !in signedOutDevices })
            }
            "POST auth/login" -> login(JsonParser.parseString(ex.requestBody.reader().readText()).asJsonObject)
            "POST auth/refresh" -> {
                val sent = JsonParser.parseString(ex.requestBody.reader().readText()).asJsonObject
                val userId = refreshTokens[sent.str("refreshToken")] ?: throw Fail(401, "Unknown refresh token")
                tokenFor(userId)
            }
            "GET version" -> data.getAsJsonObject("version")
            "GET exchange-rates/${s.getOrNull(1)}" -> JsonObject().apply {
                val rate = data.getAsJsonObject("exchangeRates").get(s[1].uppercase())
                    ?: throw Fail(404, "Unknown currency ${s[1]}")
                addProperty("currencyCode", s[1].uppercase())
                addProperty("usdConversionRate", rate.asDouble)
            }
            // Billing is not rebuilt: every order answers unpaid.
            "POST orders" -> throw Fail(402, "Payment required: billing is not available")
            else -> throw Fail(404, "No such resource /${s.joinToString("/")}")
        }
    }

    private fun login(body: JsonObject): JsonObject {
        val user = data.array("users").firstOrNull {
            it.str("email").equals(body.str("email"), true) && it.str("password") == body.str("password")
        } ?: throw Fail(401, "Wrong email or password")
        return tokenFor(user.int("id")).apply {
            addProperty("email", user.str("email"))
            addProperty("name", user.str("name"))
        }
    }

    private fun tokenFor(userId: Int) = JsonObject().apply {
        val token = "token-" + UUID.randomUUID()
        val refresh = "refresh-" + UUID.randomUUID()
        tokens[token] = userId
        refreshTokens[refresh] = userId
        addProperty("userId", userId)
        addProperty("accessToken", token)
        addProperty("refreshToken", refresh)
    }

    private fun authorizedUser(ex: HttpExchange, userId: Int): Int {
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val owner = token?.let { tokens[it] } ?: throw Fail(401, "Sign-in required")
        if (owner != userId) throw Fail(403, "Not allowed for user $userId")
        return owner
    }

    private fun issueContent(issueId: Int, ex: HttpExchange): JsonObject {
        val issue = issueById(issueId)
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val userId = token?.let { tokens[it] } ?: throw Fail(401, "Sign-in required")
        if (data.array("entitlements").none { it.int("userId") == userId && it.int("issueId") == issueId }) {
            throw Fail(403, "Issue $issueId is not in the library of user $userId")
        }
        return JsonObject().apply {
            addProperty("issueId", issueId)
            add("pages", (1..issue.int("pageCount")).map { n ->
                JsonObject().apply {
                    addProperty("index", n)
                    addProperty("text", "${issue.str("name")}, page $n")
                }
            }.toJsonArray())
            add("stories", data.array("articles").filter { it.int("issueId") == issueId }
                .map { article(it, ex) }.toJsonArray())
        }
    }

    private fun followsOf(userId: Int) = follows.getOrPut(userId) { ConcurrentHashMap.newKeySet() }

    private fun preferencesOf(userId: Int) = preferences[userId]?.deepCopy() ?: JsonObject().apply {
        addProperty("userId", userId)
        addProperty("allowDeliveryNotifications", false)
        addProperty("allowMarketingNotifications", false)
    }

    private fun newsstand(id: Int) = data.array("newsstands").firstOrNull { it.int("id") == id }
        ?: throw Fail(404, "Newsstand $id not found")

    private fun publication(id: Int) = data.array("publications").firstOrNull { it.int("id") == id }
        ?: throw Fail(404, "Publication $id not found")

    private fun issueById(id: Int) = data.array("issues").firstOrNull { it.int("id") == id }
        ?: throw Fail(404, "Issue $id not found")

    private fun publicationsOf(newsstandId: Int) = newsstand(newsstandId).let { n ->
        data.array("publications").filter { it.int("newsstandId") == n.int("id") }
    }

    private fun articlesOf(newsstandId: Int): List<JsonObject> {
        val publicationIds = publicationsOf(newsstandId).map { it.int("id") }.toSet()
        val issueIds = data.array("issues").filter { it.int("publicationId") in publicationIds }.map { it.int("id") }.toSet()
        return data.array("articles").filter { it.int("issueId") in issueIds }
    }

    private fun issue(issue: JsonObject, ex: HttpExchange) = issue.deepCopy().apply {
        val publication = publication(issue.int("publicationId"))
        addProperty("publicationName", publication.str("name"))
        addProperty("coverUrl", "${base(ex)}covers/${issue.int("id")}.png")
    }

    private fun publicationWithLatest(publication: JsonObject, ex: HttpExchange) = publication.deepCopy().apply {
        data.array("issues").filter { it.int("publicationId") == publication.int("id") }
            .maxByOrNull { it.str("publishDate") }?.let { add("latestIssue", issue(it, ex)) }
    }

    private fun article(article: JsonObject, ex: HttpExchange) = article.deepCopy().apply {
        val issue = issueById(article.int("issueId"))
        addProperty("publicationId", issue.int("publicationId"))
        addProperty("publicationName", publication(issue.int("publicationId")).str("name"))
        addProperty("imageUrl", "${base(ex)}covers/${issue.int("id")}.png")
        addProperty("issueName", issue.str("name"))
        // Reading time in minutes: the body's words at 200 a minute, at least one.
        addProperty("readingTime", maxOf(1, article.str("body").split(" ").size / 200))
    }

    private fun entitlement(entitlement: JsonObject, ex: HttpExchange) = entitlement.deepCopy().apply {
        add("issue", issue(issueById(entitlement.int("issueId")), ex))
    }

    private fun page(items: List<JsonObject>, q: Map<String, String>): JsonObject {
        val page = q["page"]?.toInt() ?: 1
        val size = q["pageSize"]?.toInt() ?: 20
        if (page < 1 || size < 1) throw Fail(400, "page and pageSize start at 1")
        return JsonObject().apply {
            addProperty("page", page)
            addProperty("pageSize", size)
            addProperty("total", items.size)
            add("items", items.drop((page - 1) * size).take(size).toJsonArray())
        }
    }

    private fun terms(q: Map<String, String>): List<String> =
        q["query"].orEmpty().split(' ').filter { it.isNotBlank() }.ifEmpty { throw Fail(400, "Empty query") }

    private fun sendCover(ex: HttpExchange, s: List<String>) {
        val issueId = s.getOrNull(1)?.removeSuffix(".png")?.toIntOrNull()
        val issue = issueId?.let { id -> data.array("issues").firstOrNull { it.int("id") == id } }
            ?: return send(ex, 404, """{"code":404,"message":"No cover"}""")
        val image = BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply {
            color = Color(Color.HSBtoRGB((issue.int("publicationId") % 12) / 12f, 0.5f, 0.8f))
            fillRect(0, 0, 60, 80)
            dispose()
        }
        val bytes = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        ex.responseHeaders.add("Content-Type", "image/png")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /**
     * Sign-in stand-in, not the real sign-in provider's pages: fh/login is a plain form whose button hands the app the login
     * message it parses ({"type":"login","email","credential"}) through the message port the app posts to the page (the
     * console on WebViews without ports); the app then signs in with the e-mail and password. fh/password changes nothing.
     */
    private fun sendSignInPage(ex: HttpExchange, page: String) {
        val login = page == "login"
        val html = """<!DOCTYPE html><html><head><meta name="viewport" content="width=device-width"><title>${if (login) "Sign in" else "Change password"}</title></head><body>
            <p><b>Sign-in stand-in</b> of the stub server (stubs/), not the real sign-in page.</p>
            <form onsubmit="return send()">
            <p><label>E-mail <input id="email" type="email"></label></p>
            <p><label>${if (login) "Password" else "New password"} <input id="password" type="password"></label></p>
            <p><button type="submit">${if (login) "Sign in" else "Change password"}</button></p></form><p id="note"></p>
            <script>
            var port;
            window.onmessage = function (e) { if (e.ports && e.ports.length) port = e.ports[0]; };
            function send() {
              if (!$login) { document.getElementById("note").textContent = "The stand-in changes no password."; return false; }
              var m = JSON.stringify({type: "login", email: document.getElementById("email").value, credential: document.getElementById("password").value});
              if (port) port.postMessage(m); else console.log(m);
              return false;
            }
            </script></body></html>""".toByteArray()
        ex.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        ex.sendResponseHeaders(200, html.size.toLong())
        ex.responseBody.use { it.write(html) }
    }

    private fun send(ex: HttpExchange, code: Int, json: String) {
        val bytes = json.toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun base(ex: HttpExchange) = "http://${ex.requestHeaders.getFirst("Host") ?: "localhost:$port"}/"

    private fun parseQuery(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { '=' in it }
        .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun List<JsonObject>.withoutLanguages() = map { it.deepCopy().apply { remove("languages") } }.toJsonArray()
    private fun JsonObject.array(name: String) = getAsJsonArray(name).map { it.asJsonObject }
    private fun JsonElement.int(name: String) = asJsonObject.get(name).asInt
    private fun JsonElement.str(name: String) = asJsonObject.get(name)?.asString.orEmpty()
    private fun JsonElement.bool(name: String) = asJsonObject.get(name)?.asBoolean ?: false
    private fun JsonElement.ints(name: String) = asJsonObject.getAsJsonArray(name).map { it.asInt }
    private fun List<JsonElement>.toJsonArray() = JsonArray().also { array -> forEach(array::add) }

    companion object {
        const val DEFAULT_DATA = "stubs/data/content.json"

        /** `ContentServer [port] [data file]`: serves until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = ContentServer(File(args.getOrNull(1) ?: DEFAULT_DATA), args.getOrNull(0)?.toInt() ?: 8089).start()
            println("Content stub server on ${server.baseUrl}")
        }
    }
}
