/*
 * Pulls a message out of a validation-error payload shaped as a map from field names to lists of
 * strings, the shape Gson's LinkedTreeMap holds. decodeError and getErrorMessage both return the
 * first string of the first entry, while decodeErrors only casts. Any failure is caught and
 * printed, and the method then returns null or an empty string.
 */
package com.evtatia.app.utilities.network

import com.google.gson.internal.LinkedTreeMap

object ErrorHelper {

    private val TAG: String = ErrorHelper::class.java.simpleName

    fun decodeError(validationErrors: Any?): String? {
        try {
            if (validationErrors != null) {
                // Only the first entry is read, so {email: ["taken"], name: ["short"]} gives
                // "taken". An empty map makes next() throw, which ends in the catch and returns
                // null.
                return (validationErrors as MutableMap<*, *>).entries.iterator().next().value.let {
                    (it as ArrayList<*>)[0].let {
                        // An empty message becomes null, so callers check only for null.
                        if ((it as String).isNotEmpty()) it else null
                    }
                }
            }
        } catch (error: Exception) {error.printStackTrace() }
        return null
    }

    fun decodeErrors(validationErrors: Any?): LinkedTreeMap<*, *>? {
        try {
            return validationErrors as LinkedTreeMap<*, *>
        } catch (error: Exception) {error.printStackTrace() }
        return null
    }

    internal fun getErrorMessage(errorObject: Any): String {
        try {
            val errorMap = errorObject as LinkedTreeMap<*, *>
            val key =errorMap.entries.iterator().next().key
            return (errorMap[key] as ArrayList<*>)[0] as String

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return ""
    }
}
