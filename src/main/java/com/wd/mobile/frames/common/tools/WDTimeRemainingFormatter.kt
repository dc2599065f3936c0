package com.wd.mobile.frames.common.tools

import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Formatter: pass in a time in milliseconds and get the remaining time in hours and minutes.
 * Outputs a format of <X>h <Y>m remaining
 */
class WDTimeRemainingFormatter @Inject constructor() {

    /**
     * Formats time in milliseconds to <X>hours <Y>minutes format.
     *
     * <X> and <Y> are left out when they are zero, so
     * ie: 4680000 will result in 1h 18m remaining.
     * 1080000 will result in 18m remaining.
     *
     * @param milliseconds: Time in milliseconds Expects a long value.
     * @return formatted string
     */
    fun formatTime(milliseconds: Long): String {
        // Precompute hours.
        val hours = TimeUnit.MILLISECONDS.toHours(milliseconds)
        val hoursString: String
        // With zero hours the hour part is left out entirely.
        if (hours.toInt() == 0) {
            hoursString = EMPTY_STRING
        } else {
            hoursString = HOUR_FORMAT_STRING.format(hours)
        }

        // Precompute minutes
        val minutes: Long
        // Whole minutes, for example 1080000 ms gives 18.
        if (hours == 0L) {
            minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds)
        } else {
            // The total minutes are 60*hours + m with m < 60, so the modulo leaves m. For example,
            // 138 minutes at 2 hours gives 138 % 120 = 18.
            minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds) % (60 * hours)
        }

        val minutesString: String
        if (minutes.toInt() == 0) {
            minutesString = EMPTY_STRING
        } else {
            minutesString = MINUTE_FORMAT_STRING.format(minutes)
        }

        // Put it all together.
        return TIME_FORMAT_STRING.format(hoursString, minutesString)
    }

    companion object {
        /**
         * Format strings
         */
        const val HOUR_FORMAT_STRING = "%sh "
        const val MINUTE_FORMAT_STRING = "%sm "
        /**
         * Each part carries its own trailing space, so an input of 0 gives just "remaining".
         */
        const val TIME_FORMAT_STRING = "%s%sremaining"
        const val EMPTY_STRING = ""
    }
}
