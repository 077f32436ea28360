/*
 * Holds a cancelled-order record as fixed values; @Parcelize generates the Parcelable code so it
 * can be parcelled between Android components.
 */
package com.evtatia.ecommerce.models

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CancelledOrder(
    val id: Int,
    val user: Int,
    val customer: Int,
    val order: Int,
    val comment: String?,
    val is_open : Boolean
    ) : Parcelable
