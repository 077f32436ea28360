/*
 * Stand-in for the servers the app talks to (the app's REST API, the rewards, vision and
 * ecommerce REST APIs and the Firebase Realtime Database data the app reads). They can't be had
 * here, so this small HTTP server on 127.0.0.1 does their work from its own state. The app's
 * base URLs are string resources that point at it; the tests and the README's start command
 * start it.
 */
package com.evtatia.stub

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

/** One request as the parts see it: path without the leading slash, query and JSON body. */
class Request(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val body: String,
    /** The body as sent (for binary uploads). */
    val bytes: ByteArray = body.toByteArray(Charsets.UTF_8)
) {
    fun header(name: String): String? = headers[name.lowercase()]
    fun json(): JsonObject =
        if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject
}

class Response(
    val code: Int,
    val body: String,
    val contentType: String = "application/json",
    val headers: Map<String, String> = emptyMap(),
    /** A binary body, sent instead of body. */
    val bytes: ByteArray? = null
)

/** One backend: answers the requests that are its own, null for the others. */
interface StubApi {
    fun handle(request: Request): Response?
}

object StubServer {
    /** The port the resources' base URLs name. */
    const val PORT = 8765

    val gson = Gson()
    private val apis: List<StubApi> = listOf(AppApi, AppHomeApi, FirebaseData, S3Api, RewardsApi, VisionApi, EcommerceApi)
    private var server: HttpServer? = null
    /** Every request served, for the tests: "METHOD path". */
    val log = mutableListOf<String>()

    /** Where the running server is kept for the whole JVM: each Robolectric sandbox loads its own StubServer. */
    private const val RUNNING = "com.evtatia.stub.running"

    @Synchronized
    fun start() {
        // A server started by another sandbox's copy of this class (which stops this copy's) answers
        // from that copy's state: stop it, so that the state the caller sees is the state that answers.
        if (server != null && System.getProperties()[RUNNING] === server) return
        (System.getProperties()[RUNNING] as? HttpServer)?.stop(0)
        // The port may still be held for a moment (or by another build on this machine): wait for it.
        var attempt = 0
        var s: HttpServer? = null
        while (s == null) {
            try {
                s = HttpServer.create(InetSocketAddress("127.0.0.1", PORT), 0)
            } catch (e: java.net.BindException) {
                if (++attempt > 120) throw e
                Thread.sleep(500)
            }
        }
        s.createContext("/") { exchange -> serve(exchange) }
        s.start()
        server = s
        System.getProperties()[RUNNING] = s
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun serve(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val query = (uri.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
            val kv = it.split('=', limit = 2)
            URLDecoder.decode(kv[0], "UTF-8") to URLDecoder.decode(kv.getOrElse(1) { "" }, "UTF-8")
        }
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
        val raw = exchange.requestBody.readBytes()
        val request = Request(exchange.requestMethod, uri.path.trimStart('/'), query, headers, raw.toString(Charsets.UTF_8), raw)
        synchronized(log) { log.add("${request.method} ${request.path}") }
        val response = try {
            apis.firstNotNullOfOrNull { it.handle(request) } ?: error(404, "no such endpoint")
        } catch (e: Exception) {
            error(500, e.toString())
        }
        // an image's bytes travel in the body string one char per byte (ISO-8859-1)
        val bytes = response.bytes
            ?: response.body.toByteArray(if (response.contentType.startsWith("image/")) Charsets.ISO_8859_1 else Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", response.contentType)
        response.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        exchange.sendResponseHeaders(response.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) } else exchange.close()
    }

    /** The `{status, message, result}` envelope of the REST APIs. */
    fun ok(result: Any?, message: String = "success"): Response =
        Response(200, gson.toJson(mapOf("status" to true, "message" to message, "result" to result)))

    fun error(code: Int, message: String, validation: Map<String, List<String>>? = null): Response =
        Response(code, gson.toJson(mapOf("status" to false, "message" to message, "validation_messages" to validation)))

    fun raw(json: JsonElement): Response = Response(200, gson.toJson(json))
}
