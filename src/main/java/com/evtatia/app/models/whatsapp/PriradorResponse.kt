/*
 * Pairs the response's status flags and code with nested Data and User objects.
 */
package com.evtatia.app.models.whatsapp

data class PriradorResponse(
    val data: Data,
    val ok: Boolean,
    val status: String,
    val statusCode: Int,
    val success: Boolean,
    val user: User
)
