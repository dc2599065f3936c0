package com.sylavel.newskit.downloads.backoff

import androidx.work.BackoffPolicy
import androidx.work.WorkRequest
import java.util.concurrent.TimeUnit

open class WorkBackOffProviderImpl : WorkBackOffProvider {

    /**
     * WorkManager's own default: exponential, starting at 30 seconds.
     */
    override fun provideDownloadBackOff(): Triple<BackoffPolicy, Int, TimeUnit> =
        Triple(BackoffPolicy.EXPONENTIAL, (WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS / 1000).toInt(), TimeUnit.SECONDS)
}
