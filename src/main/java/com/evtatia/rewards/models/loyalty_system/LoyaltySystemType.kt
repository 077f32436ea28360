/*
 * Holds a user's loyalty-program data in one Parcelable value: point conversion and redemption
 * settings, registration state, display settings and point history.
 */
package com.evtatia.rewards.models.loyalty_system

import android.os.Parcelable
import com.evtatia.rewards.models.points.Points
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code, so every nested type, including Points, must itself be
 * parcelable; only registration_status_comment has a default.
 */
@Parcelize
data class LoyaltySystemType(
    val conversion_factor: Double,
    val min_redeem_points: Int,
    val show_milestone: Int,
    val product_category_version: ProductCategoryVersion?,
    val show_points_history: PointHistory?,
    val show_approvals: Approver?,
    val show_add_approver:Approver?,
    val status: Int?,
    val message:String?,
    val registration_status: Int,
    val loyalty_user_code: String?,
    val external_userId_status: Int?,
    val loyalty_system_type: LoyaltySystemTypeData?,
    val registration_status_comment:String = "",
    val redemption_type: Int,
    val loyalty_type_id:String?,
    val user_location:String?,
    val customer_info: CustomerInfo?,
    val points_history: ArrayList<Points>?,
    val loyalty: Loyalty?
): Parcelable
