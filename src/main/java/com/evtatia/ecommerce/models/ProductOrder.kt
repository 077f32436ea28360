/*
 * Pairs one Product with its order price and quantity, parcelable as a whole.
 */
package com.evtatia.ecommerce.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProductOrder(
    val product: Product,
    val product_price: Double,
    val quantity: Int,
    val added_on: String?,
    val updated_on: String?
) : Parcelable
