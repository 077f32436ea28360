/*
 * Parcelable snapshot of a user's point totals and redemption value, with every amount held as a
 * Double.
 */
package com.evtatia.rewards.models.points

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PointDetails(
    val total_points:Double,
    val available_points:Double,
    val redemption_value:Double,
    val redeemed_points:Double
) : Parcelable
