/*
 * Parcelable category record, where -1 marks an unset id or parent.
 */
package com.evtatia.ecommerce.ui.category

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Category(val category_id: Int = -1, val category_name: String? = null,
                    val parent_id: Int? = -1) : Parcelable
