/*
 * Holds one address from the address endpoints, parcelable for passing between Android components,
 * with a readable text form.
 */
package com.evtatia.ecommerce.ui.profile.address

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties, so isSelected is carried
 * too.
 */
@Parcelize
data class Address(
    val id: Int,
    val address_line_1: String?,
    val address_line_2: String?,
    val city: String?,
    val state: String?,
    val pin_code: String?,
    val active: Boolean?,

    var isSelected: Boolean = false
) : Parcelable {

    /**
     * Appends only non-null, non-empty fields; the two address lines run together unseparated,
     * city and state end with newlines, e.g. city "Pune", pin "411001" give
     * "Pune\nPincode:411001".
     */
    override fun toString(): String {
        val buffer = StringBuffer()
        if (!address_line_1.isNullOrEmpty())
            buffer.append(address_line_1)
        if (!address_line_2.isNullOrEmpty())
            buffer.append(address_line_2)
        if (!city.isNullOrEmpty()) {
            buffer.append(city)
            buffer.append("\n")
        }
        if (!state.isNullOrEmpty()) {
            buffer.append(state)
            buffer.append("\n")
        }
        if (!pin_code.isNullOrEmpty()) {
            buffer.append("Pincode")
            buffer.append(":")
            buffer.append(pin_code)
        }
        return buffer.toString()
    }
}
