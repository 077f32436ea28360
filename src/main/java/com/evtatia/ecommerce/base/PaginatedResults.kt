/*
 * Parcelable page: next and previous flags, a total count, and results as a raw Gson JsonArray.
 */
package com.evtatia.ecommerce.base

import android.os.Parcelable
import com.google.gson.JsonArray
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

@Parcelize
data class PaginatedResults(
        val links: Links?,
        val count: Int,
        var results: @RawValue JsonArray? = null
):Parcelable
