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
