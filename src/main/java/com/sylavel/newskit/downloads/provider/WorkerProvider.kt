package com.sylavel.newskit.downloads.provider

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/**
 * Creates one worker class for the kit's worker factory, which picks the provider whose
 * [canonicalName] is the class WorkManager asks for.
 */
interface WorkerProvider {
    val canonicalName: String

    fun provide(appContext: Context, workerParameters: WorkerParameters): ListenableWorker
}
