/*
 * Wraps a message and its Result; status defaults to true unless a value is passed.
 */
package com.evtatia.vision.model.verifyacviss

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VerifyEvtatia (
    val message : String,
    val result: Result,
    val status: Boolean = true
) : Parcelable
