/*
 * Holds one nullable string per platform; @Parcelize generates its parcel code.
 */
package com.evtatia.vision.model.result.product_details

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Ar(
		val android: String?,
		val ios: String?
) : Parcelable
