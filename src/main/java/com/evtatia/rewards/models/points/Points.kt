/*
 * Parcelable record of one points redemption, carrying its ids, status, message, points spent,
 * value, type, display name and image, and date.
 */
package com.evtatia.rewards.models.points

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * This is a plain class rather than a data class, so instances compare by identity and have no
 * copy function.
 */
@Parcelize
class Points(val order_id:String?,
             val status: String?,
             val message: String?,
             val transaction_id: String?,
            val redemption_points:Double,
            val redemption_value:Double,
            val redemption_type: Int,
            val redemption_name: String?,
            val redemption_image: String?,
             val transaction_date: String?) :Parcelable
