/*
 * Receives ApiController outcomes, each with the request tag; onSuccess gets raw JSON text and may
 * throw JSONException.
 */
package com.evtatia.rewards.network

import org.json.JSONException

interface ResponseListener {
    @Throws(JSONException::class)
    fun onSuccess(tag: String, response: String)

    fun onError(tag: String, msg: String, validationErrors: Any?)

    fun onNoConnection(tag: String, msg: String)

    fun onFailure(tag: String, msg: String)
}
