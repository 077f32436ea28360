/* Part of the stub server (see StubServer): the S3 buckets the app and its SDKs read and write through the
 * TransferUtility stand-in (stubs/java/com/amazonaws/...): GET/PUT s3/<bucket>/<key>, the object's
 * bytes as {"content": base64}. */
package com.evtatia.stub

import com.google.gson.JsonObject
import java.util.Base64

object S3Api : StubApi {
    private const val PREFIX = "s3/"

    /** Objects by bucket, then by key. */
    val buckets = mutableMapOf<String, MutableMap<String, ByteArray>>()

    init {
        reset()
    }

    /**
     * The app's resources bucket holds the scanner's spoken instructions for each language the app
     * offers (placeholder bytes: no recordings here).
     */
    fun reset() = synchronized(this) {
        buckets.clear()
        val resources = buckets.getOrPut("jalvorix-resource") { mutableMapOf() }
        for (language in listOf("en", "hi", "kn", "te", "ta", "ar", "mr", "gu", "bn", "nl", "it", "fr", "es", "ru")) {
            for (name in listOf("qr_code_instr.m4a", "hologram_instr.m4a", "light_cond_instr.m4a")) {
                val key = "audio-files/${language}_$name"
                resources[key] = "placeholder audio $key".toByteArray()
            }
        }
    }

    override fun handle(request: Request): Response? {
        if (!request.path.startsWith(PREFIX)) return null
        val parts = request.path.removePrefix(PREFIX).split('/', limit = 2)
        if (parts.size < 2 || parts[1].isEmpty()) return StubServer.error(400, "bucket and key needed")
        val (bucket, key) = parts
        return synchronized(this) {
            when (request.method) {
                "GET" -> {
                    val bytes = buckets[bucket]?.get(key) ?: return@synchronized StubServer.error(404, "NoSuchKey")
                    StubServer.raw(JsonObject().apply { addProperty("content", Base64.getEncoder().encodeToString(bytes)) })
                }
                "PUT" -> {
                    val content = request.json().get("content")?.asString ?: return@synchronized StubServer.error(400, "no content")
                    buckets.getOrPut(bucket) { mutableMapOf() }[key] = Base64.getDecoder().decode(content)
                    StubServer.raw(JsonObject())
                }
                else -> StubServer.error(405, "method not allowed")
            }
        }
    }
}
