/*
 * Plain UPI record, not Parcelable, pairing a bank account id with a nullable UPI id.
 */
package com.evtatia.rewards.models.account

data class UpiDetails(
    val bank_account_id: Int,
    val upi_id: String?
)
