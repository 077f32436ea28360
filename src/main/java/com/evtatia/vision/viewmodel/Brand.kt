/*
 * Holds a brand's id and name, serialized by Gson as "id" and "name", both nullable.
 */
package com.evtatia.vision.viewmodel

import com.google.gson.annotations.SerializedName

data class Brand(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?
)
