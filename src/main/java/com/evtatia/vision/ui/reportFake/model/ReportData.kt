/*
 * Parcelable pair of ids, passed to the first fragment through its arguments bundle.
 */
package com.evtatia.vision.ui.reportFake.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ReportData( val customerId: Int,
 val codeLogId: Int):Parcelable
