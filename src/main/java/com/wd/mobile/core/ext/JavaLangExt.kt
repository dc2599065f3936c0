/*
 * String and Long helpers: case-insensitive containment with null handling, a remaining-time label
 * built from hour and minute parts, URL encoding that treats null as empty, and a Uri parse that
 * tolerates null.
 */
package com.wd.mobile.core.ext

import android.net.Uri
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.charset.Charset
import java.util.Locale
import java.util.concurrent.TimeUnit

private const val EMPTY_STRING = ""
private const val TIME_INITIALIZED = 0L
private const val HOUR_FORMAT_STRING = "%sh "
private const val TIME_FORMAT_STRING = "%s%sleft"
private const val MINUTES_FORMAT_STRING = "%s mins "
private const val MINUTE_FORMAT_STRING = "%s min "
private const val LESS_THAN_A_MINUTE = "less than a minute "

/**
 * Both sides are lowercased with the default locale; a null receiver gives true only when other is
 * also null, and a null other against a non-null receiver gives false.
 */
fun String?.containsCaseInsensitive(other: String?): Boolean { return this?.lowercase(Locale.getDefault())?.contains(other?.lowercase(Locale.getDefault()) ?: return this == other) ?: (this == other) }

/**
 * Formats a duration in milliseconds into a string like "1h 25 mins left"
 **/
fun Long.formatTime(): String {
    val hh = if (TimeUnit.MILLISECONDS.toHours(this).toInt() == 0) EMPTY_STRING else String.format(HOUR_FORMAT_STRING, TimeUnit.MILLISECONDS.toHours(this))

    val hour = TimeUnit.MILLISECONDS.toHours(this)
    // Worked: 5,100,000 ms gives hour 1 and 85 % 60 = 25, so "1h 25 mins left"; 3,600,000 gives
    // "1h left"; 30,000 gives no hours and 0 minutes, so "less than a minute left".
    val minutes = if (hour == TIME_INITIALIZED) TimeUnit.MILLISECONDS.toMinutes(this) else TimeUnit.MILLISECONDS.toMinutes(this) % (60 * hour)

    val mm = when (minutes.toInt()) {
        TIME_INITIALIZED.toInt() ->
            if (hour == TIME_INITIALIZED) LESS_THAN_A_MINUTE
            else EMPTY_STRING
        1 -> String.format(MINUTE_FORMAT_STRING, minutes)
        else -> String.format(MINUTES_FORMAT_STRING, minutes)
    }

    return String.format(TIME_FORMAT_STRING, hh, mm)
}

val String?.urlEncoded: String
    @Throws(UnsupportedEncodingException::class)
    get() {
        var url = this
        // UTF-8 form encoding turns spaces into "+", null encodes as an empty string, and the else
        // branch uses the platform default charset.
        if (Charset.isSupported("UTF-8")) {
            url = URLEncoder.encode(url ?: EMPTY_STRING, "UTF-8")
        } else {
            url = URLEncoder.encode(url ?: EMPTY_STRING)
        }
        return url
    }

/**
 * A null string yields Uri.EMPTY rather than throwing, and any other string goes to Uri.parse.
 */
fun String?.toUri(): Uri = this?.let{ Uri.parse(this) } ?: Uri.EMPTY
