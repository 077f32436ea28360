/*
 * Support contact email and number with an integer type, passable as a Parcelable.
 */
package com.evtatia.vision.model.result

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Support(
    val email: String?,
    val number: String?,
    val type: Int
) : Parcelable
