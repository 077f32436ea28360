/*
 * Converts "yyyy-MM-dd'T'HH:mm:ss" timestamps into display text or into Date objects. When parsing
 * fails it returns an empty string or null instead of throwing.
 */
package com.evtatia.rewards.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateTimeUtil {
    private const val DATE_FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
    private const val DEFAULT_TIME_FORMAT = "MMM-dd-yy | hh:mm a"
    private val dateFormat: SimpleDateFormat =
        SimpleDateFormat(DATE_FORMAT_PATTERN, Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

    fun currentDate(): Date {
        return Date()
    }

    fun getDefaultTimeFormat(timeStamp: String): String {
        var result = ""
        try {
            // Fresh formatters are built on each call with no time zone set, so the input is read
            // in the device's default zone, whereas parseDate reads it as UTC.
            val sdf = SimpleDateFormat(DATE_FORMAT_PATTERN, Locale.getDefault())
            val formattedDate = SimpleDateFormat(DEFAULT_TIME_FORMAT, Locale.getDefault())
            result = formattedDate.format(sdf.parse(timeStamp) ?: "" )

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Returns null both for null input and for any string that fails to parse.
     */
    fun parseDate(dateString: String?): Date? {
        if (dateString == null) return null
        try {
            return dateFormat.parse(dateString)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
