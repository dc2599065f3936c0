package com.sylavel.newskit.downloads.backoff

import androidx.work.BackoffPolicy
import java.util.concurrent.TimeUnit

/**
 * How a failed download is retried: the policy, the delay and its unit.
 */
interface WorkBackOffProvider {
    fun provideDownloadBackOff(): Triple<BackoffPolicy, Int, TimeUnit>
}
