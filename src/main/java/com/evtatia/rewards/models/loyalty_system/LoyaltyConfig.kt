/*
 * Carries loyalty feature flags and a nullable list of location type strings, as a parcelable.
 */
package com.evtatia.rewards.models.loyalty_system

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Not a data class, so equality is by reference; nullable flags default to false.
 */
@Parcelize
class LoyaltyConfig(val enable_location: Boolean, val show_milestone: Boolean, val location_type: ArrayList<String>?,
                         val enable_earned_points_filter: Boolean? = false,
                         val should_enable_loyalty_change_module: Boolean? = false, val partial_redemption: Boolean = false) : Parcelable
