/*
 * Parcelable holder for one integer weightage that can be passed through Android bundles.
 */
package com.evtatia.rewards.models.loyalty_system

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PointHistory(

    val weightage : Int
) : Parcelable
