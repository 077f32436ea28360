/*
 * Parcelable holder for a customer's integer id and name.
 */
package com.evtatia.vision.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class CustomerModel(val id: Int, val name: String): Parcelable
