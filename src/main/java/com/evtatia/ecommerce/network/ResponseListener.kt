package com.evtatia.ecommerce.network

/**
 * Generic Callback Listener of the network response
 */
interface ResponseListener {
    /**
     * To be called in success response
     *
     * @param tag      request tag
     * @param response response String
     */
    fun onSuccess(tag: String, response: String)

    /**
     * Called if not connected to network
     *
     * @param tag request tag
     * @param msg NoConnection message
     */
    fun onNoConnection(tag: String, msg: String)

    /**
     * Error Response
     *
     * @param tag              request tag
     * @param msg              request Msg
     * @param validationErrors object containing error details
     */
    fun onError(tag: String, msg: String, validationErrors: Any?)

    /**
     * Exception Response
     *
     * @param tag request tag
     * @param msg failure message
     */
    fun onFailure(tag: String, msg: String)
}
