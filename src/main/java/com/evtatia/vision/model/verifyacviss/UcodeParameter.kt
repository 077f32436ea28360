/*
 * Pairs a pattern label with a value that may be null, as listed in Result.
 */
package com.evtatia.vision.model.verifyacviss

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UcodeParameter (
    val pattern: String,
    val `value`: String?
) : Parcelable {

}
