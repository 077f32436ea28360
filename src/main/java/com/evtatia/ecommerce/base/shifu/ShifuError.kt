/*
 * Parcelable error value with optional message, numeric code defaulting to -1, connectivity flag
 * and untyped validation details.
 */
package com.evtatia.ecommerce.base.shifu

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

@Parcelize
data class ShifuError(
        val errorMessage: String? = null,
        val errorCode: Int = -1,
        val isInternetIssue: Boolean = false,
        val validationErrors: @RawValue Any? = null
) : Parcelable
