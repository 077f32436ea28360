/*
 * Carries one loyalty-system type record as an immutable Parcelable value, where only created_at
 * may be null.
 */
package com.evtatia.rewards.models.loyalty_system

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LoyaltySystemTypeData (

    val id : Int,
    val loyalty_system_type: Int,
    val redemption_type: Int,
    val conversion_factor: Int,
    val redeem_points: Double,
    val created_at: String?
) : Parcelable
