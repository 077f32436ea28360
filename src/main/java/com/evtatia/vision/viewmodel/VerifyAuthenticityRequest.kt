/*
 * Gson-mapped body carrying ucode data, a location, optional ucode parameters and a captured frame
 * path.
 */
package com.evtatia.vision.viewmodel

import com.google.gson.annotations.SerializedName

/**
 * The location object is required, though its coordinates may be null.
 */
data class VerifyAuthenticityRequest(
    @SerializedName("ucode_data") val ucodeData: String,
    @SerializedName("location") val location: UserLocation,
    @SerializedName("ucode_parameters") val ucodeParameters: List<UCodeParam>?,
    @SerializedName("captured_frame_path") val capturedFramePath: String
)
