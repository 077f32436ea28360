/*
 * Bundles one scan's outcome into a single Parcelable, nesting customer, loyalty and product
 * details with the actionable items; @Parcelize generates the code that writes and reads every
 * field.
 */
package com.evtatia.vision.model.result

import android.os.Parcelable
import com.evtatia.vision.model.result.product_details.ProductDetails
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

@Parcelize
data class ScanResult(
    val serial_number: Long = 0L,
    val message: String = "",
    val customer_id: Int = -1,
    val reward_points: Float = 0.0f,
    val customer_details: CustomerInfo?,
    val loyalty_details: LoyaltyDetails?,
    val product_details: ProductDetails?,
    val actionable_items: ArrayList<ActionItem>?,
    val document_scanned_file_url: String= "",
    val variable_data: @RawValue Any?,
    val extra_info: @RawValue Any?,
    val batch_code: String?
) : Parcelable
