package com.sylavel.newskit.downloads.scheduling

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.downloads.provider.WorkerProvider
import javax.inject.Inject

open class WorkerFactoryImpl : WorkerFactory() {

    var isInjected = false

    @Inject
    lateinit var providers: Set<@JvmSuppressWildcards WorkerProvider>

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? = synchronized(this) {
        // Injection runs once, on first use, under the lock; the application context must
        // implement HasNewsKitComponent or the cast throws.
        if (!isInjected) {
            (appContext as HasNewsKitComponent).newsKitComponent.inject(this)
            isInjected = true
        }
        // Null when no injected provider's canonical name matches: WorkManager then builds the
        // worker itself (the push SDK's notification worker, for one).
        providers.firstOrNull { it.canonicalName == workerClassName }?.provide(appContext, workerParameters)
    }
}
