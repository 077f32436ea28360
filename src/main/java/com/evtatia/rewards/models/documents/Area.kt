/*
 * Parcelable pair of an area identifier and its formatted address.
 */
package com.evtatia.rewards.models.documents

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class Area(
        val area_identifier: String,
        val formatted_address: String

): Parcelable
