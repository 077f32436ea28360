/*
 * Holds one order's number, total price, status, address, timestamps, tracking entries and product
 * lines as parcelable values; every field except the total may be null.
 */
package com.evtatia.ecommerce.models

import android.os.Parcelable

import com.evtatia.ecommerce.ui.profile.address.Address

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Order(
    val order_no: String?,
    val total_price: Double,
    val status: String?,
    val address: Address?,
    val added_on: String?,
    val updated_on: String?,
    val tracking: ArrayList<Tracking>?,
    val productOrders: ArrayList<ProductOrder>?
) : Parcelable
