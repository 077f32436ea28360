/*
 * Parcelable cart line holding a product, a quantity that defaults to one, and timestamp strings.
 */
package com.evtatia.ecommerce.ui.cart

import android.os.Parcelable
import com.evtatia.ecommerce.models.Product
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CartItem(val id: Int, val product: Product? = null, var quantity: Int = 1, val added_on: String? = null, val updated_on: String? = null) :
    Parcelable
