/* Part of the stub server (see StubServer): the Firebase Realtime Database data the app reads (firebase/<path>.json). */
package com.evtatia.stub

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * The database as one JSON tree, read and written as the Realtime Database REST API does it:
 * GET `firebase/<path>.json` gives the value at the path (`null` when there is none), PUT sets it,
 * PATCH merges the children given, DELETE removes it.
 */
object FirebaseData : StubApi {
    private const val PREFIX = "firebase/"
    private const val SUFFIX = ".json"

    var root = JsonObject()
        private set

    init {
        reset()
    }

    /** The `android` node the update and info gate reads, and the demo theme colour. */
    fun reset() = synchronized(this) {
        root = JsonParser.parseString(
            """
            {
              "android": {
                "app_config": { "forceUpdate": 0, "versionCode": 82 },
                "info_dialog": { "force": 0, "title": "", "message": "", "action_text": "", "kill_app": 0 }
              },
              "demo_colors": "#1E88E5"
            }
            """
        ).asJsonObject
    }

    private fun segments(path: String) = path.split('/').filter { it.isNotEmpty() }

    /** The value at a slash-separated path, or null. */
    fun get(path: String): JsonElement? = synchronized(this) {
        var node: JsonElement = root
        for (key in segments(path)) {
            node = (node as? JsonObject)?.get(key) ?: return null
        }
        node
    }

    /** Sets (or, with null, removes) the value at a slash-separated path. */
    fun set(path: String, value: JsonElement?) = synchronized(this) {
        val keys = segments(path)
        if (keys.isEmpty()) {
            root = value as? JsonObject ?: JsonObject()
            return@synchronized
        }
        var node = root
        for (key in keys.dropLast(1)) {
            val child = node.get(key)
            node = if (child is JsonObject) child else JsonObject().also { node.add(key, it) }
        }
        if (value == null || value is JsonNull) node.remove(keys.last()) else node.add(keys.last(), value)
    }

    override fun handle(request: Request): Response? {
        if (!request.path.startsWith(PREFIX) || !request.path.endsWith(SUFFIX)) return null
        val path = request.path.removePrefix(PREFIX).removeSuffix(SUFFIX)
        return when (request.method) {
            "GET" -> StubServer.raw(get(path) ?: JsonNull.INSTANCE)
            "PUT" -> {
                val value = JsonParser.parseString(request.body.ifBlank { "null" })
                set(path, value)
                StubServer.raw(value)
            }
            "PATCH" -> {
                val changes = JsonParser.parseString(request.body).asJsonObject
                for ((key, value) in changes.entrySet()) set("$path/$key", value)
                StubServer.raw(changes)
            }
            "DELETE" -> {
                set(path, null)
                StubServer.raw(JsonNull.INSTANCE)
            }
            else -> StubServer.error(405, "method not allowed")
        }
    }
}
