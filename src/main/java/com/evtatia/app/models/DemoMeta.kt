/*
 * Parcelable holder of nullable logo and banner paths and a color string.
 */
package com.evtatia.app.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DemoMeta(
        val logoImagePath: String?,
        val bannerImagePath: String?,
        val primaryDarkColor: String?
) : Parcelable
