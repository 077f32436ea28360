/*
 * Joins the first message under each key of a JSON error body's "validation_messages" object into
 * one text, with each message followed by a comma and a line break.
 */
package com.evtatia.vision.utils.helper

import android.util.Log
import org.json.JSONException
import org.json.JSONObject

object ErrorHelper {
    private val TAG = ErrorHelper::class.java.simpleName

    @Throws(JSONException::class)
    fun getcombinedValidationError(errorResponse: String?): String? {
        var combinedMessages: String? = null
        if (!errorResponse.isNullOrEmpty()) {

            // Parsing sits outside the try, so a body that is not valid JSON throws JSONException
            // to the caller.
            val jObj = JSONObject(errorResponse)
            try {
                val messages = jObj.optJSONObject("validation_messages")

                var validationIterator: MutableIterator<String>? = null
                messages?.let {
                    validationIterator = messages.keys()
                }
                Log.d(TAG, "validationIterator: $validationIterator")
                // If the body has no "validation_messages", the result stays this empty string
                // rather than null.
                combinedMessages = ""
                validationIterator?.forEach { next ->
                    val validationErrorArray = messages?.optJSONArray(next)
                    // {"validation_messages":{"email":["Bad email"]}} gives "Bad email,\n"; an
                    // empty array makes get(0) throw, which the catch turns into null.
                    combinedMessages += "${validationErrorArray?.get(0)},\n"
                }

            } catch (e: Exception) {
                e.printStackTrace()
                combinedMessages = null
            }
        }

        return combinedMessages
    }
}
