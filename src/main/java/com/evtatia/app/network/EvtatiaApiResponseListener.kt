package com.evtatia.app.network

/**
 * Outcome of one ApiControllerEvtatia request; tag is the path the request was made with.
 */
interface EvtatiaApiResponseListener {
    /** The server answered with status true; response is its "result", as JSON text. */
    fun onSuccess(tag: String, response: String, meta: Any?)

    /** An HTTP or transport error; validationErrors maps field names to their messages. */
    fun onError(tag: String, msg: String, validationErrors: Any?)

    /** The server answered with status false. */
    fun onFailure(tag: String, msg: String)

    fun onNoConnection(tag: String, msg: String)
}
