/*
 * Groups products under an id and an optional name; the product list itself may be null.
 */
package com.evtatia.ecommerce.models

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class FeaturedProducts(
    val name: String?,
    val id: String,
    val products: ArrayList<Product>?
) : Parcelable
