/*
 * Gson-mapped pattern with an optional value, listed under ucode_parameters.
 */
package com.evtatia.vision.viewmodel

import com.google.gson.annotations.SerializedName

data class UCodeParam(
    @SerializedName("pattern") val pattern: String,
    @SerializedName("value") val value: String?
)
