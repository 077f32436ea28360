/*
 * Carries one product's catalogue data as a Parcelable so it can be passed between Android
 * components; the three quantity limits default to 1.
 */
package com.evtatia.ecommerce.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

@Parcelize()
data class Product(
    val count: Int,
    val product_id: Int,
    val name: String? = null,
    val product_image_url: String?,
    val product_sku: String?,
    val price: String?,
    val qty_available: Int = 1,
    val max_qty_allowed: Int = 1,
    val min_qty_allowed: Int = 1,
    val description: String?,
    val specifications: @RawValue Any?,
    val videoLink: String?,
    val special_specifications: String?,
    val category_id: Int,
    val parent_id: Int,
    val images: ArrayList<String>?,
    val category_name: String?
) :Parcelable
