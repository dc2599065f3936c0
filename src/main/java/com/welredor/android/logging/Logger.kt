package com.welredor.android.logging

import android.util.Log

/**
 * The SDK's log: messages are built lazily, so a disabled level costs no string building.
 */
interface Logger {
    /** Verbose trace (engine calls). */
    fun log(message: () -> String)

    fun debug(message: () -> String)

    fun d(message: () -> String) = debug(message)

    fun d(throwable: Throwable?, message: () -> String) = debug { message() + (throwable?.let { ": $it" } ?: "") }

    fun info(message: String)

    fun error(throwable: Throwable?, message: () -> String)
}

/**
 * Writes to logcat under one tag; verbose and debug lines only when [enabled].
 */
internal class LogcatLogger(private val enabled: Boolean = false) : Logger {
    override fun log(message: () -> String) {
        if (enabled) Log.v(TAG, message())
    }

    override fun debug(message: () -> String) {
        if (enabled) Log.d(TAG, message())
    }

    override fun info(message: String) {
        Log.i(TAG, message)
    }

    override fun error(throwable: Throwable?, message: () -> String) {
        Log.e(TAG, message(), throwable)
    }

    companion object {
        private const val TAG = "Welredor"
    }
}
