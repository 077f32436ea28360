/*
 * Parcelable product record whose parcel code comes from @Parcelize; @RawValue on the two Any?
 * specification fields writes them generically, so their runtime values must be types Parcel can
 * store.
 */
package com.evtatia.vision.model.result.product_details

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

@Parcelize
data class ProductDetails(
		val id: Int,
		val category_id: Int,
		val external_id: String,
		val name: String?,
		val sku: String?,
		val price: Double,
		val description: String?,
		val specifications: @RawValue Any?,
		val special_specification: @RawValue Any?,
		val points: Float,
		val images: ArrayList<String>?,
		val videos: ArrayList<String>?,
		val ar: Ar?
) : Parcelable
