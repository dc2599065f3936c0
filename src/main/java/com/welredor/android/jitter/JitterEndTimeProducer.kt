/*
 * Turns the configured jitter timeout into an absolute end time in milliseconds. The timeout is
 * converted from seconds, passed through jitterDistributor, and added to getCurrentTime.
 */
package com.welredor.android.jitter

import com.welredor.android.config.ConfigProvider
import app.errors.ErrorReporter
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit

internal class JitterEndTimeProducer(
    private val configProvider: ConfigProvider,
    private val scheduler: Scheduler,
    private val errorReporter: ErrorReporter,
    private val jitterDistributor: (Long) -> Long,
    private val getCurrentTime: () -> Long
) {

    /**
     * Blocks the caller until the first value arrives. A 30 s setting reaches the distributor as
     * 30000. A 5 s timeout or an error is reported and becomes 0, so the result is just the
     * current time. An empty stream returns 0 outright.
     */
    fun getJitterEndTimeInMs(): Long = configProvider.observeConfiguration()
        .map { config ->
            TimeUnit.MILLISECONDS.convert(config.jitterTimeoutSeconds, TimeUnit.SECONDS)
        }
        .map(jitterDistributor)
        .timeout(5000, TimeUnit.MILLISECONDS, scheduler)
        .doOnError { errorReporter.report("Error getting jitter value", it) }
        .onErrorReturn { 0L }
        .map { it + getCurrentTime() }
        .subscribeOn(scheduler)
        .blockingFirst(0L)
}
