/*
 * Loyalty points and status text, made Parcelable for passing between Android components;
 * show_popover defaults to false.
 */
package com.evtatia.vision.model.result

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LoyaltyDetails(
    val description: String?,
    val message: String?,
    val points: Float?,
    val registration_status: String?,
    val show_popover: Boolean = false
) : Parcelable
