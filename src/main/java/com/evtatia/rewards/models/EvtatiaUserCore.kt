/*
 * Parcelable user profile; every field defaults to an empty string, allowing a no-argument
 * instance.
 */
package com.evtatia.rewards.models

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class EvtatiaUserCore(
        val fullName: String = "",
        val email: String = "",
        val loginToken: String =  "",
        val mobileNumber: String =  "",
        val linkedId: String = "",
): Parcelable
