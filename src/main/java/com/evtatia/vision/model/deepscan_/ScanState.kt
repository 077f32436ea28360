/*
 * Three scan outcomes, each with a lowercase string label, parcelable for passing between
 * components.
 */
package com.evtatia.vision.model.deepscan_

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
enum class ScanState (var value: String): Parcelable {
  READING("reading"), SUCCESS("success"), FAILED("failed");
}
