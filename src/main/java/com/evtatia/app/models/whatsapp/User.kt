/*
 * Holds a timestamp with a name and number, each kept as a string.
 */
package com.evtatia.app.models.whatsapp

data class User(
    val timestamp: String,
    val waName: String,
    val waNumber: String
)
