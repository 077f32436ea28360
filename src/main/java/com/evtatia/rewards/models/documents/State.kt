/*
 * Parcelable state with a required integer id and name.
 */
package com.evtatia.rewards.models.documents

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class State(

        val id: Int,
        val state_name: String
): Parcelable
