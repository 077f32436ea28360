/*
 * Converts server JSON into models and builds JSON request bodies. getResultWithType reads the
 * "result" field of a response and picks the conversion by its JSON type: objects become one
 * model, arrays a list, strings pass through, and other values are parsed as plain objects. Each
 * conversion uses a fresh lenient Gson.
 */
package com.evtatia.ecommerce.base

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object BaseConverter {
    private fun <T> getConvertedModel(gsonStr: String, modelClass: Class<T>?): T? {
        val gson = getGson()
        return gson.fromJson(gsonStr, modelClass)
    }

    private fun getGson(): Gson {
        return GsonBuilder().setLenient().create()
    }

    fun getRequestBody(jsonParams: String): RequestBody {
        return jsonParams.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    /**
     * Throws JSONException when response is not a JSON object; a missing "result" field yields
     * null.
     */
    @Throws(JSONException::class)
    fun <T : Parcelable?> getResultWithType(response: String, modelClass: Class<T>?): Any? {
        val jsonObject = JSONObject(response)
        val result = jsonObject.opt("result")
        return when (result) {
            is JSONObject -> {
                val object1 = result.toString().trim()
                getConvertedModel(object1, modelClass)
            }
            is JSONArray -> {
                mapToList(result.toString(), modelClass)
            }
            is String -> result
            else -> {
                // An explicit JSON null is not Kotlin null here; its text "null" goes through
                // Gson, which also gives null.
                if (result == null) {
                    null
                } else {
                    // Numbers and booleans go through Gson as Any, so a number like 5 comes back as Double
                    // 5.0.
                    getConvertedModel(result.toString(), Any::class.java)
                }
            }
        }
    }

    /**
     * Returns null when model is null or rawString is null or empty; otherwise "[{..},{..}]"
     * yields an ArrayList of two T built via a parameterized ArrayList<T> type token.
     */
    fun <T : Parcelable?> mapToList(rawString: String?, model: Class<T>?): ArrayList<T>? {
        if (model == null || rawString.isNullOrEmpty())
            return null
        val type = TypeToken.getParameterized(ArrayList::class.java, model).type
        val gson = getGson()
        return gson.fromJson<ArrayList<T>?>(rawString, type) as ArrayList<T>
    }
}
