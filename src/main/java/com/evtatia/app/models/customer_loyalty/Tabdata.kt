/*
 * Holds one customer's loyalty entry within a tab, parcelable along with its group.
 */
package com.evtatia.app.models.customer_loyalty

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Name and both image fields are nullable, while the ID, registration status and points are not.
 */
@Parcelize
data class Tabdata (
         val status_name : String,
         val customer_id :Int,
         val customer_name :String? ,
         val  registration_status :Int ,
         val customer_logo : String?,
         val feature_image : String?,
         val   available_points :Int
        ): Parcelable
