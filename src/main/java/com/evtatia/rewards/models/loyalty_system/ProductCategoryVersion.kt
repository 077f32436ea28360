/*
 * Parcelable pair of integer id and pun, both required and non-null.
 */
package com.evtatia.rewards.models.loyalty_system

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProductCategoryVersion(

    val id : Int,
    val pun : Int
) : Parcelable
