/*
 * Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage is served by no
 * registry here). Objects are kept by plain HTTP PUT and GET under the storage bucket of the
 * FirebaseApp's options (the google_storage_bucket setting, which points at the stub server):
 * `http://<bucket>/<path>`. Only the members the app calls.
 */
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class FirebaseStorage private constructor(internal val baseUrl: String) {
    internal val client = OkHttpClient()

    val reference: StorageReference
        get() = StorageReference(this, "")

    companion object {
        @JvmStatic
        fun getInstance(): FirebaseStorage {
            val bucket = FirebaseApp.getInstance().options.storageBucket
                ?: throw IllegalStateException("no storage bucket in the FirebaseApp's options")
            return FirebaseStorage("http://" + bucket.trimEnd('/'))
        }
    }
}

class StorageReference internal constructor(private val storage: FirebaseStorage, val path: String) {

    fun child(pathString: String): StorageReference =
        StorageReference(storage, if (path.isEmpty()) pathString.trim('/') else path + "/" + pathString.trim('/'))

    /**
     * Download URLs are this plain http address, with none of the access token the real service
     * adds.
     */
    private val url: String get() = "${storage.baseUrl}/$path"

    /** The object's address, once it exists. */
    val downloadUrl: Task<Uri>
        get() = call(Request.Builder().url(url).head().build()) { Uri.parse(url) }

    fun getBytes(maxDownloadSizeBytes: Long): Task<ByteArray> =
        call(Request.Builder().url(url).build()) { response ->
            val bytes = response.body!!.bytes()
            if (bytes.size > maxDownloadSizeBytes) throw IOException("object larger than $maxDownloadSizeBytes bytes")
            bytes
        }

    /**
     * Gives a plain Task, with no progress events, pause or cancel as the library's UploadTask
     * has.
     */
    fun putBytes(bytes: ByteArray): Task<UploadTask.TaskSnapshot> = upload(bytes)

    /**
     * Reads the URI's path as a local file, so a content URI fails here, while the library reads
     * any URI through the ContentResolver.
     */
    fun putFile(uri: Uri): Task<UploadTask.TaskSnapshot> = upload(java.io.File(uri.path!!).readBytes())

    private fun upload(bytes: ByteArray): Task<UploadTask.TaskSnapshot> {
        val snapshot = UploadTask.TaskSnapshot(this)
        val task = call(Request.Builder().url(url).put(bytes.toRequestBody()).build()) { snapshot }
        snapshot.task = task
        return task
    }

    private fun <T> call(request: Request, result: (Response) -> T): Task<T> {
        val source = TaskCompletionSource<T>()
        storage.client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                source.setException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    try {
                        if (!it.isSuccessful) throw IOException("HTTP ${it.code} for $url")
                        source.setResult(result(it))
                    } catch (e: Exception) {
                        source.setException(e)
                    }
                }
            }
        })
        return source.task
    }
}

class UploadTask {
    /** What an upload left: the reference it wrote, and its own task. */
    class TaskSnapshot internal constructor(val storage: StorageReference) {
        lateinit var task: Task<TaskSnapshot>
    }
}
