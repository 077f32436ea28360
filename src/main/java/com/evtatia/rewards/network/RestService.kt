/*
 * Wraps a JSON string as an application/json UTF-8 request body, logging the string at debug level
 * first.
 */
package com.evtatia.rewards.network

import android.util.Log
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object RestService {
    fun requestBodyJsonObject(json: String): RequestBody {
        Log.d("RestService", json)
        return json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }
}
