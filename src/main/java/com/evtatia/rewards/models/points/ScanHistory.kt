/*
 * Parcelable scan history entry holding a product's reward points, value, serial number, status
 * and the scan time as a string.
 */
package com.evtatia.rewards.models.points

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class ScanHistory(
    val loyalty_user_points_id:Long,
    val reward_points:Double,
    val redemption_value:Double,
    val serial_number:Int,
    val points_status:Int,
    val product_name:String?,
    val scanned_on:String?) : Parcelable
