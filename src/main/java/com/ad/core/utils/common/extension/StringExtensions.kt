package com.ad.core.utils.common.extension

/** "true"/"1"/"yes" (any case, trimmed) are true; everything else is false. */
fun String.toBooleanPermissive(): Boolean =
    when (trim().lowercase()) {
        "true", "1", "yes" -> true
        else -> false
    }

/**
 * A VAST time "HH:MM:SS" or "HH:MM:SS.mmm" in seconds, e.g. "00:00:30.5" gives 30.5; null when
 * the text is no such time.
 */
fun String.parseToDurationInDouble(): Double? {
    val parts = trim().split(":")
    if (parts.size != 3) return null
    val hours = parts[0].toIntOrNull() ?: return null
    val minutes = parts[1].toIntOrNull() ?: return null
    val seconds = parts[2].toDoubleOrNull() ?: return null
    return hours * 3600.0 + minutes * 60.0 + seconds
}

/**
 * A RAD event time "HH:MM:SS.mmm" (hours and milliseconds optional) in milliseconds, e.g.
 * "00:01:30.500" gives 90500; null when the text is no such time.
 */
fun toTimeInMiliSeconds(time: String): Long? {
    val parts = time.trim().split(":")
    if (parts.isEmpty() || parts.size > 3) return null
    var seconds = 0.0
    for (part in parts) {
        seconds = seconds * 60 + (part.toDoubleOrNull() ?: return null)
    }
    return Math.round(seconds * 1000)
}
