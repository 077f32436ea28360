/*
 * Pairs a customer id with an optional banner image string, as a parcelable.
 */
package com.evtatia.rewards.models.loyalty_system

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CustomerInfo(val customer_id: Int,
                        val customer_banner_image: String?) : Parcelable
