package com.evtatia.vision.viewmodel

import com.google.gson.annotations.SerializedName

// This wrapper maps the top-level JSON object from the configuration API.

data class ConfigResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("result") val result: ConfigResult,
    @SerializedName("message") val message: String
)
