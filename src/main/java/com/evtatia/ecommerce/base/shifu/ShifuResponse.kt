package com.evtatia.ecommerce.base.shifu

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * result is Any?, so it must hold a type Parcel can write.
 */
@Parcelize
data class ShifuResponse(
    val message: String? = null, val result: Any? = null,
    val status: Boolean = false, val httpMethod: HttpApiMethod? = HttpApiMethod.NONE
) :
    Parcelable
