/*
 * Turns a nullable Address into display text, reading the pincode label from string resources
 * through the held Context. addressFormatter builds a single string. addressFormatterDetailed
 * splits the same fields into a street part and a city, state and pincode part, so each can go on
 * one side of a layout. Both skip null or empty fields and return empty text for a null address.
 */
package com.evtatia.ecommerce.utils

import android.content.Context
import com.evtatia.ecommerce.R
import com.evtatia.ecommerce.ui.profile.address.Address
import kotlin.Pair

class CommonFormatter(val context: Context) {

    fun addressFormatter(address: Address?): String {
        val addressBuffer = StringBuffer()
        if (address != null) {
            // Each field is appended only when non-null and non-empty; address_line_1 and
            // address_line_2 are joined with no separator, while city and state each end with a
            // newline.
            if (address.address_line_1!=null && address.address_line_1?.isNotEmpty()!!){
                addressBuffer.append(address.address_line_1)

            }
            if (address.address_line_2!=null && address.address_line_2?.isNotEmpty()!!){
                addressBuffer.append(address.address_line_2)
            }
            if (address.city!=null && address.city?.isNotEmpty()!!){
                addressBuffer.append(address.city)
                addressBuffer.append("\n")
            }
            if (address.state!=null && address.state?.isNotEmpty()!!){
                addressBuffer.append(address.state)
                addressBuffer.append("\n")
            }
            if (address.pin_code!=null && address.pin_code?.isNotEmpty()!!){
                // The pincode is written as the localized label, a colon, then the value, and it
                // closes the string with no trailing newline.
                addressBuffer.append(context.getString(R.string.pincode))
                addressBuffer.append(":")
                addressBuffer.append(address.pin_code)
            }
        }
        return addressBuffer.toString()
    }

    // return format details so one side can have address 1,2 and other side have city, state, pincode

    fun addressFormatterDetailed(address: Address?): Pair<String, String> {
        // Example: address_line_1 "12 Main St", address_line_2 "Apt 4", city "Pune", empty state,
        // pin_code "411001" gives first "12 Main St\nApt 4" and second "Pune\n<label>:411001".
        val address1= StringBuffer()
        val addressBuffer2 = StringBuffer()
        if (address != null) {
            if (address.address_line_1!=null && address.address_line_1?.isNotEmpty()!!){
                address1.append(address.address_line_1)
                address1.append("\n")

            }
            if (address.address_line_2!=null && address.address_line_2?.isNotEmpty()!!){
                address1.append(address.address_line_2)
            }
            if (address.city!=null && address.city?.isNotEmpty()!!){
                addressBuffer2.append(address.city)
                addressBuffer2.append("\n")
            }
            if (address.state!=null && address.state?.isNotEmpty()!!){
                addressBuffer2.append(address.state)
                addressBuffer2.append("\n")
            }
            if (address.pin_code!=null && address.pin_code?.isNotEmpty()!!){
                addressBuffer2.append(context.getString(R.string.pincode))
                addressBuffer2.append(":")
                addressBuffer2.append(address.pin_code)
            }
        }
        return Pair(address1.toString(), addressBuffer2.toString())
    }

}
