package com.welredor.android.network

import java.io.IOException

/**
 * Runs a network call, retrying it on I/O failures (no connection, timeouts) up to [retries]
 * more times with a growing pause; other failures are passed on at once.
 */
class NetworkErrorHandler(
    private val retries: Int = 2,
    private val pauseMillis: Long = 500
) {
    suspend fun <T> execute(call: suspend () -> T): T {
        var attempt = 0
        while (true) {
            try {
                return call()
            } catch (e: IOException) {
                if (attempt >= retries) throw e
                attempt++
                kotlinx.coroutines.delay(pauseMillis * attempt)
            }
        }
    }
}
