/*
 * Parcelable user profile. Every field defaults to empty, so it can be built partially.
 */
package com.evtatia.vision.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EvtatiaUserCore(val fullName:String = "", val email:String = "", val loginToken:String = "", val mobileNumber:String = "", val linkedId:String = "", val referralCode:String = "") : Parcelable
