/*
 * Pairs a tab name with its customer entries so the group can be parcelled between Android
 * components.
 */
package com.evtatia.app.models.customer_loyalty

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CustomerListUser (
        val tabName :String,
        val tabData : ArrayList<Tabdata>
        ): Parcelable
