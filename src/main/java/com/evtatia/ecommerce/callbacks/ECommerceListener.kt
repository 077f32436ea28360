/*
 * Callback contract for receiving shopping failures as EcomErrorCode values.
 */
package com.evtatia.ecommerce.callbacks

import com.evtatia.ecommerce.constants.EcomErrorCode

interface ECommerceListener {
    fun onShoppingError(ecomErrorCode: EcomErrorCode)
}
