/*
 * Parcelable response pairing message, untyped payload and status flag with an HTTP method, NONE
 * by default.
 */
package com.evtatia.ecommerce.base.shifu

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

@Parcelize
data class ShifuResponse(
    val message: String? = null, val result: @RawValue Any? = null,
    val status: Boolean = false, val httpMethod: HttpApiMethod? = HttpApiMethod.NONE
) :
    Parcelable
