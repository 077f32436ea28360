/*
 * Null-safe checks on form input: an email must match the standard address pattern, and profile
 * fields only need to be non-empty.
 */
package com.evtatia.app.utilities.validators

import androidx.core.util.PatternsCompat

object InputValidators {
    fun isValidEmail(email: String?): Boolean =
        !email.isNullOrEmpty() && PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()

    fun isValidProfileDetails(name: String?, phone: String?): Boolean {
        return !name.isNullOrEmpty() && !phone.isNullOrEmpty()
    }

    fun isValidProfileDetailsDobGender(dob: String?, gender: String?): Boolean {
        return !dob.isNullOrEmpty() && !gender.isNullOrEmpty()
    }
}
