/*
 * Holds one approver record tied to a loyalty type, with most fields nullable text; Parcelize
 * generates the Parcelable code.
 */
package com.evtatia.rewards.models.loyalty_system

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Approver(val approver_type_id: Int,
                    val loyalty_type_id: Int,
                    val loyalty_type: String?,
                    val description: String?,
                    val created_at: String?,
                    val updated_at: String?,
                    val document_approval_type: String?) : Parcelable
