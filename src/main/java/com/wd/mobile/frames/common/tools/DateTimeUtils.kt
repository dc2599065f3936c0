/*
 * Date helpers that parse a patterned date string into epoch milliseconds and read the current
 * clock.
 */
package com.wd.mobile.frames.common.tools

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

const val FIFTEEN_SECONDS_MILLIS = 15000L

/**
 * Returns 0 for null input, a parse failure or a null parse result; e.g. pattern yyyy-MM-dd on
 * 1970-01-02 gives 86400000 when the default zone is UTC.
 */
fun convertStringDateTimeToMillis(
    pattern: String,
    dateTimeString: String?,
): Long {
    var timeInMillis: Long

    if (dateTimeString == null) return 0

    val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
    try {
        val date = dateFormat.parse(dateTimeString)
        timeInMillis = date?.time ?: 0
        return timeInMillis
    } catch (ex: Throwable) {
        // do nothing
    }

    return 0
}

fun currentTimeUtcMillis(): Long = System.currentTimeMillis()
