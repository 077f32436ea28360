/*
 * Parcelable flags for whether next and previous pages exist.
 */
package com.evtatia.ecommerce.base

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Links(
        val next: Boolean=false,
        val previous: Boolean=false
):Parcelable
