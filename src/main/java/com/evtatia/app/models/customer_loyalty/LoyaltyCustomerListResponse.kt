/*
 * Wraps every tab group with an optional message in a single parcelable object.
 */
package com.evtatia.app.models.customer_loyalty

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LoyaltyCustomerListResponse(
        val loyaltyCustomerListUser : List<CustomerListUser> ,
        val message : String?
) : Parcelable
