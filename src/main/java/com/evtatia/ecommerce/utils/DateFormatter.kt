/*
 * Reformats date-time strings from incomingFormat to requiredFormat. It returns an empty string
 * for null, empty or unparsable input.
 */
package com.evtatia.ecommerce.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat

object DateFormatter {
    const val incomingFormat = "yyyy-MM-dd hh:mm:ss"
    const val requiredFormat = "MMM dd,yyyy"

    @SuppressLint("SimpleDateFormat")
    fun getFormattedDate(dateString: String?): String {

        var requiredDate = ""

        if (!dateString.isNullOrEmpty()) {
            // New formatters are made on each call, so no SimpleDateFormat instance is shared
            // between threads. For example, "2021-03-05 10:15:00" becomes "Mar 05,2021" in an
            // English default locale.
            val inputSdf =
                SimpleDateFormat(incomingFormat)
            val outputSdf =
                SimpleDateFormat(requiredFormat)

            try {
                val parsedDate = inputSdf.parse(dateString)
                requiredDate = outputSdf.format(parsedDate)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return requiredDate

    }
}
