/*
 * Gson-mapped HTTP error body; validation_messages is passed to listeners untyped.
 */
package com.evtatia.rewards.network

data class BaseError(
    val message: String?,
    val validation_messages: Any?,
    val status: Boolean?
)
