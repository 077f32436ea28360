/*
 * Parcelable city name with a nullable identifier that must still be passed.
 */
package com.evtatia.rewards.models.documents

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class City(

        val id: String?,
        val city: String
): Parcelable
