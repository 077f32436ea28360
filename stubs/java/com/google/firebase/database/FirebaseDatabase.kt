/*
 * Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database is served by no
 * registry here). It reads and writes the JSON tree over the database's REST form,
 * `<databaseUrl>/<path>.json`, at the database URL of the FirebaseApp's options (the
 * firebase_database_url setting, which points at the stub server). Only the members the app calls.
 */
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp
import com.google.gson.JsonParser
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class FirebaseDatabase private constructor(internal val url: String) {
    internal val client = OkHttpClient()
    internal val mainHandler = Handler(Looper.getMainLooper())
    internal val listeners = mutableMapOf<String, MutableList<ValueEventListener>>()

    fun getReference(path: String): DatabaseReference = DatabaseReference(this, path.trim('/'))

    companion object {
        private var instance: FirebaseDatabase? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseDatabase {
            val url = FirebaseApp.getInstance().options.databaseUrl
                ?: throw IllegalStateException("no database URL in the FirebaseApp's options")
            return instance?.takeIf { it.url == url } ?: FirebaseDatabase(url.trimEnd('/')).also { instance = it }
        }
    }
}

class DatabaseReference internal constructor(private val database: FirebaseDatabase, private val path: String) {

    fun child(pathString: String): DatabaseReference =
        DatabaseReference(database, if (path.isEmpty()) pathString.trim('/') else path + "/" + pathString.trim('/'))

    private fun request() = Request.Builder().url("${database.url}/$path.json")

    /** Reads the value once. */
    fun addListenerForSingleValueEvent(listener: ValueEventListener) {
        database.client.newCall(request().build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                database.mainHandler.post { listener.onCancelled(DatabaseError(e.toString())) }
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.use { it.body?.string() }
                database.mainHandler.post {
                    if (response.isSuccessful) listener.onDataChange(DataSnapshot(path, parse(body)))
                    else listener.onCancelled(DatabaseError("HTTP ${response.code}"))
                }
            }
        })
    }

    /** Reads the value now, and again each time this app writes it. */
    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        // Only setValue on this very path through this same instance calls the listener again; the
        // real client also calls it for changes made by other clients and for writes to any child
        // or parent path.
        synchronized(database.listeners) { database.listeners.getOrPut(path) { mutableListOf() }.add(listener) }
        addListenerForSingleValueEvent(listener)
        return listener
    }

    fun removeEventListener(listener: ValueEventListener) {
        synchronized(database.listeners) { database.listeners[path]?.remove(listener) }
    }

    fun setValue(value: Any?): Task<Void> {
        val source = TaskCompletionSource<Void>()
        val json = com.google.gson.Gson().toJson(value)
        database.client.newCall(request().put(json.toRequestBody("application/json".toMediaType())).build())
            .enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    source.setException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    response.close()
                    if (!response.isSuccessful) {
                        source.setException(IOException("HTTP ${response.code}"))
                        return
                    }
                    source.setResult(null)
                    val snapshot = DataSnapshot(path, parse(json))
                    val toTell = synchronized(database.listeners) { database.listeners[path]?.toList() ?: emptyList() }
                    // Listeners hear the write only after the server accepts it; the real client
                    // raises the local event at once, before the server answers.
                    database.mainHandler.post { toTell.forEach { it.onDataChange(snapshot) } }
                }
            })
        return source.task
    }

    /** JSON to the value types of the real client: Map, List, String, Long, Double, Boolean or null. */
    private fun parse(json: String?): Any? = if (json.isNullOrBlank()) null else toValue(JsonParser.parseString(json))

    private fun toValue(element: com.google.gson.JsonElement): Any? = when {
        element.isJsonNull -> null
        element.isJsonObject -> element.asJsonObject.entrySet().associate { it.key to toValue(it.value) }
        element.isJsonArray -> element.asJsonArray.map { toValue(it) }
        element.asJsonPrimitive.isBoolean -> element.asBoolean
        element.asJsonPrimitive.isNumber -> element.asString.let { it.toLongOrNull() ?: it.toDouble() }
        else -> element.asString
    }
}

class DataSnapshot internal constructor(private val path: String, val value: Any?) {
    val key: String? get() = path.substringAfterLast('/').ifEmpty { null }

    fun child(path: String): DataSnapshot {
        var current: Any? = value
        for (part in path.trim('/').split('/')) current = (current as? Map<*, *>)?.get(part)
        return DataSnapshot(this.path + "/" + path.trim('/'), current)
    }

    fun exists(): Boolean = value != null

    /**
     * Only a cast here, so asking for a type other than the parsed one (Integer for a stored Long,
     * or a data class for a Map) throws ClassCastException, where the real client converts the
     * value.
     */
    fun <T> getValue(valueType: Class<T>): T? = valueType.cast(value)

    override fun toString(): String = "DataSnapshot { key = $key, value = $value }"
}

class DatabaseError internal constructor(val message: String) {
    fun toException(): Exception = Exception(message)

    override fun toString(): String = "DatabaseError: $message"
}

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)

    fun onCancelled(error: DatabaseError)
}
