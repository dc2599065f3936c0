/*
 * Schedules periodic uploads. After start, a main-looper Handler runs progressRunnable every
 * progressIntervalSeconds. Each run takes a batch from RadPersistentStore on an IO coroutine,
 * queues each tracking URL's events with EventUploader, and starts uploads if anything was taken.
 */
package com.obleno.obfuscated.persistence

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * To use Scheduler you must start Scheduler using
 *  RadScheduler.start(60L, 100)
 */
object RadScheduler {

    private var progressIntervalSeconds = 1 * 60 * 60L
    private var batchSize = 100

    private val mainHandler = Handler(Looper.getMainLooper())
    private val progressRunnable: Runnable = object : Runnable {
        override fun run() {
            // The next run is posted before the work is launched, so the cycle continues however
            // the upload work ends.
            mainHandler.postDelayed(this, progressIntervalSeconds * 1000)
            CoroutineScope(Dispatchers.IO).launch {
                val podcastEvents = RadPersistentStore.takeEventsByPodcast(batchSize)
                for ((key, value) in podcastEvents) {
                    EventUploader.enqueueEvents(key, value)
                }
                if (podcastEvents.keys.isNotEmpty()) {
                    EventUploader.startUploads()
                }
            }
        }
    }

    fun stop() {
        mainHandler.removeCallbacks(progressRunnable)
    }

    fun start(seconds: Long, batch: Int) {
        if (seconds > 0) progressIntervalSeconds = seconds
        // Out-of-range values keep the previous setting.
        if (batch in 1..900) batchSize = batch

        // Removing pending runs keeps repeated start calls from stacking cycles; the first run
        // happens immediately.
        mainHandler.removeCallbacks(progressRunnable)
        progressRunnable.run()
    }
}
