/*
 * Carries the result of checking a scanned barcode against an exempt pattern, and lets Android
 * pass it between components as a Parcelable through CREATOR.
 */
package com.evtatia.vision.model.jalvorix_legacy

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

class ExemptedQRCode() : Parcelable {
    var matchedRegEx: String? = null
    var barCodeScannedValue: String? = null
    var message: String? = null
    var isStatus: Boolean = false

    /**
     * Reads the fields in the same order writeToParcel writes them; reordering either side would
     * shift values into the wrong fields.
     */
    protected constructor(`in`: Parcel) : this() {
        matchedRegEx = `in`.readString()
        barCodeScannedValue = `in`.readString()
        message = `in`.readString()
        // The flag travels as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        isStatus = `in`.readByte().toInt() != 0
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(matchedRegEx)
        dest.writeString(barCodeScannedValue)
        dest.writeString(message)
        dest.writeByte((if (isStatus) 1 else 0).toByte())
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<ExemptedQRCode> =
            object : Parcelable.Creator<ExemptedQRCode> {
                override fun createFromParcel(`in`: Parcel) = ExemptedQRCode(`in`)
                override fun newArray(size: Int): Array<ExemptedQRCode?> = arrayOfNulls(size)
            }
    }
}
