/*
 * Parcelable customer details: a required integer id, with logo, name, support and website all
 * nullable.
 */
package com.evtatia.vision.model.result

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CustomerInfo(
    val id: Int,
    val logo: String?,
    val name: String?,
    val support: Support?,
    val website: String?
) : Parcelable
