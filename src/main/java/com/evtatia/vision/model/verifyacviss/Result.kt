/*
 * Holds a verification response code with optional scan data and per-pattern parameters; log_id
 * and exposed_code fall back to -1 when not given.
 */
package com.evtatia.vision.model.verifyacviss

import android.os.Parcelable
import com.evtatia.vision.model.result.ScanResult
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Result(
    val response_code : Int,
    val log_id : Int = -1,
    val data : ScanResult?,
    val exposed_code: Int = -1,
    val ucode_parameters: List<UcodeParameter>?
): Parcelable
