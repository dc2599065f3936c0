/*
 * Supplies the current time as epoch milliseconds and the device uptime clock through default
 * methods that implementers can override.
 */
package com.news.screens.util.time

import android.os.SystemClock
import java.util.Date

interface TimeProvider {
    fun getTime() = Date().time

    val currentTimeMillis: Long get() = System.currentTimeMillis()

    fun getUptimeMillis() = SystemClock.uptimeMillis()
}
