/*
 * Bundles language, customer details, user core and environment into one mutable parcelable
 * object.
 */
package com.evtatia.rewards.models.loyalty_system

import android.os.Parcelable
import com.evtatia.rewards.application.Environment
import com.evtatia.rewards.models.EvtatiaUserCore
import kotlinx.android.parcel.Parcelize

/**
 * customerId and banner default to empty strings, not null, and environment defaults to the
 * production type.
 */
@Parcelize
data class GlobalLoyaltySystem(var language: String, var customerId: String? = "", var customer_banner_image: String? = "",
                              var evtatiaUserCore: EvtatiaUserCore, var environment: String = Environment.PRODUCTION.type) : Parcelable
