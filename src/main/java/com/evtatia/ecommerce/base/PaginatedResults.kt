package com.evtatia.ecommerce.base

import android.os.Parcelable
import com.google.gson.JsonArray
import kotlinx.android.parcel.Parcelize

/**
 * results stays an untyped JsonArray and is null when absent.
 */
@Parcelize
data class PaginatedResults(
        val links: Links?,
        val count: Int,
        var results: JsonArray? = null
):Parcelable
