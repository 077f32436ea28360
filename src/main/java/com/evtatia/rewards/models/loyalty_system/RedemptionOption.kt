/*
 * Parcelable redemption choice in which the name and image may be null; isSelected is the only
 * var, so the selection can change without copying the object.
 */
package com.evtatia.rewards.models.loyalty_system

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RedemptionOption(val redemption_name: String?, val mode_value: Int, val id : Int, val conversion_factor : Double,
                            val redemption_image : String?, val min_redeem_points : Double, var isSelected : Boolean ): Parcelable
