/*
 * Parcelable user profile, with name, email, login token, mobile number and linked id defaulting
 * to empty strings.
 */
package com.evtatia.ecommerce.base

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EvtatiaUserCore(
    val fullName: String = "",
    val email: String = "",
    val loginToken: String = "",
    val mobileNumber: String = "",
    val linkedId: String = ""
) : Parcelable
