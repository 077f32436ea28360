/*
 * Gson-mapped coordinates; latitude and longitude may each be null.
 */
package com.evtatia.vision.viewmodel

import com.google.gson.annotations.SerializedName

data class UserLocation(
    @SerializedName("latitude") val latitude: Double?,
    @SerializedName("longitude") val longitude: Double?
)
