/*
 * Gson-mapped request body pairing a log id and brand with an optional contact type and contact.
 */
package com.evtatia.vision.viewmodel

import com.google.gson.annotations.SerializedName

data class BrandRequest(
    @SerializedName("log_id") val logId: Int,
    @SerializedName("brand") val brand: Brand,
    @SerializedName("contact_type") val contactType: Int?,
    @SerializedName("contact") val contact: String?
)
