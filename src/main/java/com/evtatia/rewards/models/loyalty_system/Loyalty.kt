/*
 * Wraps one optional loyalty name, null when omitted, as a parcelable.
 */
package com.evtatia.rewards.models.loyalty_system

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Loyalty(val loyalty_name: String? = null) : Parcelable
