/*
 * Parcelable record of one tracking status step; completed may be null as well as true or false.
 */
package com.evtatia.ecommerce.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Tracking(
    val id: Int,
    val status: String?,
    val status_no: Int,
    val message: String?,
    val completed: Boolean?,
) : Parcelable
