/*
 * Mutable pattern/value pair that also tracks a ScanState, starting at READING until the state is
 * reassigned.
 */
package com.evtatia.vision.model.verifyacviss

import android.os.Parcelable
import com.evtatia.vision.model.deepscan_.ScanState
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UcodeParams(
    val pattern: String,
    var value: String?,
    var state: ScanState = ScanState.READING
):Parcelable
