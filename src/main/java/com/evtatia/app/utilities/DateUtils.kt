/*
 * Formats a Date as a UTC yyyy-MM-dd day string.
 */
package com.evtatia.app.utilities

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {

    fun formatDateToUTC(date: Date): String {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.time = date
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Without this the formatter uses the device zone, so the printed day could shift near
        // midnight.
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return simpleDateFormat.format(calendar.time)
    }

}
