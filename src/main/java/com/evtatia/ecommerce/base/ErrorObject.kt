/*
 * Error payload: message, code defaulting to -1, validation details.
 */
package com.evtatia.ecommerce.base

data class ErrorObject(
        val msg: String?,
        val errorCode: Int = -1,
        val validationErrors: Any?
)
