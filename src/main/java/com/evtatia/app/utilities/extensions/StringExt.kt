/*
 * Adds String? extensions for emptiness, including a literal "null", and for email format via
 * PatternsCompat.
 */
package com.evtatia.app.utilities.extensions

import androidx.core.util.PatternsCompat

object StringExt {
    /**
     * True for null, "" and the text "null"; a whitespace-only string like " " returns false.
     */
    fun String?.isCompleteNullOrEmpty() : Boolean= this == "null" || this == null || this.isEmpty()


    fun String?.isValidEmail(): Boolean {
        return if (isNullOrEmpty())
            false
        else {
            PatternsCompat.EMAIL_ADDRESS.matcher(this).matches()
        }
    }
}
