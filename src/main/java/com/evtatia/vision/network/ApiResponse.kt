/*
 * Carries a server reply: message, status and the JSON "result" string.
 */
package com.evtatia.vision.network

import com.google.gson.annotations.SerializedName

data class ApiResponse(
    val message: String,
    val status: String,
    @SerializedName("result")
    val result:String = ""
)
