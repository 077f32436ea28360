/*
 * Describes a cart entry for a product; only quantity can change after construction, and the
 * timestamps default to null.
 */
package com.evtatia.ecommerce.models

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CartItemAdd(
    val id: Int,
    val product: Int = 1,
    var quantity: Int = 1,
    val added_on: String? = null,
    val updated_on: String? = null
) : Parcelable
