/*
 * Parcelable holder for three nullable lists of support email addresses, one each for app support,
 * login support and scanner help.
 */
package com.evtatia.app.models

import android.os.Parcelable

import java.util.ArrayList

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SupportModel(
    val app_support_email : ArrayList<String>?,
    val login_support_email : ArrayList<String>?,
    val help_in_scanner_email : ArrayList<String>?,
): Parcelable
