/*
 * Holds mutable, nullable user profile fields that default to null, made Parcelable to pass
 * between Android components, with a toString summary.
 */
package com.evtatia.app.models

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ModelUser(
    var mobile: String? = null,
    var email: String? = null,
    var dob: String? = null,
    var gender: String? = null,
    var full_name: String? = null,
    var linkedUserId: String? = null,
    var country_code: String? = null,
    var loyalty_user_code: String? = null,
    var token: String? = null,
    var fcm_token: String? = null,
    var referralCode: String? = null
) : Parcelable {

    override fun toString(): String {
        val buffer = StringBuffer()
        buffer.append("---- User Details:----")
        // Prints only country code, mobile, email and name, skipping nulls; only the country code
        // line starts with a newline, so without it Mobile follows the header directly.
        country_code?.let {
            buffer.append("\nCountryCode:$it,\n")
        }
        mobile?.let{
            buffer.append("Mobile:$it,\n")
        }
        email?.let {
            buffer.append("Email:$it,\n")
        }
        full_name?.let {
            buffer.append("FullName:$it,\n")
        }
        return buffer.toString()
    }
}
