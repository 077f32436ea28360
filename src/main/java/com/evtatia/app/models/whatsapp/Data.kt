/*
 * Carries a timestamp plus a user's mobile number and name, all strings.
 */
package com.evtatia.app.models.whatsapp

data class Data(
    val timestamp: String,
    val userMobile: String,
    val userName: String
)
