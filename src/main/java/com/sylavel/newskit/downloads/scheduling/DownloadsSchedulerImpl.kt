/*
 * Schedules, cancels and reports on DownloadWorker jobs through WorkManager, each addressed by a
 * unique work name. schedule builds a one-time request from the injected constraints and back-off
 * and enqueues it under that name. getStatusLiveData turns the WorkInfo list for that name into
 * one DownloadStatus via mapTaskStatus.
 */
package com.sylavel.newskit.downloads.scheduling

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.sylavel.newskit.downloads.backoff.WorkBackOffProvider
import com.sylavel.newskit.downloads.constraints.WorkConstraintsProvider
import com.sylavel.newskit.downloads.work.DownloadWorker
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import java.util.concurrent.TimeUnit

open class DownloadsSchedulerImpl(
    private val workManager: WorkManager,
    private val constraintsProvider: WorkConstraintsProvider,
    private val backOffProvider: WorkBackOffProvider
) : DownloadsScheduler {

    override fun schedule(uniqueWorkName: String, url: String) {
        // The triple holds the back-off policy, delay and time unit, passed to setBackoffCriteria
        // in that order.
        val backOff = backOffProvider.provideDownloadBackOff()
        val downloadTask = OneTimeWorkRequest.Builder(DownloadWorker::class.java)
            .setConstraints(constraintsProvider.provideDownloadConstraints())
            .setInputData(Data.Builder().putString("ARGS_URL", url).build())
            .setInitialDelay(0, TimeUnit.MILLISECONDS)
            .setBackoffCriteria(
                backOff.first,
                backOff.second.toLong(),
                backOff.third
            )
            .addTag(url)
            .build()
        // REPLACE means a second schedule under the same name supersedes any unfinished request
        // already queued for it.
        workManager.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.REPLACE, downloadTask)
    }

    override suspend fun cancelWork(uniqueWorkName: String) {
        // Suspends until the cancel operation's state reports SUCCESS, so the caller resumes only
        // after WorkManager has recorded the cancellation.
        workManager.cancelUniqueWork(uniqueWorkName)
            .state
            .asFlow()
            .filter { it is Operation.State.SUCCESS }
            .first()
    }

    override fun getStatusLiveData(uniqueWorkName: String): LiveData<DownloadStatus> =
        workManager.getWorkInfosForUniqueWorkLiveData(uniqueWorkName)
            .map { list ->
                mapTaskStatus(list)
            }

    /**
     * Reduces every WorkInfo for one name to a single status by precedence: running, failed,
     * blocked, enqueued, cancelled, then succeeded only if all succeeded. Example: a list with one
     * CANCELLED and one ENQUEUED entry yields Pending.Enqueued.
     */
    open fun mapTaskStatus(workInfo: List<WorkInfo>): DownloadStatus {
        if (workInfo.isEmpty()) {
            return DownloadStatus.Empty
        }
        workInfo.firstOrNull { it.state == WorkInfo.State.RUNNING }
            ?.let {
                // Missing progress keys default to zero, so a job that has published no progress
                // yet reports 0, 0 and 0.
                return DownloadStatus.Running(
                    it.progress.getFloat("PROGRESS", 0f),
                    it.progress.getLong("SIZE", 0L),
                    it.progress.getLong("LOADED", 0L)
                )
            }
        workInfo.firstOrNull { it.state == WorkInfo.State.FAILED }
            ?.let {
                val error = it.outputData.getString("ERROR")
                // An ERROR value of "NO SPACE" maps to NotEnoughSpace; any other value, null
                // included, is carried in Failed.
                return if (error == "NO SPACE") {
                    DownloadStatus.Finished.NotEnoughSpace
                } else {
                    DownloadStatus.Finished.Failed(error)
                }
            }
        when {
            workInfo.any { it.state == WorkInfo.State.BLOCKED } ->
                return DownloadStatus.Pending.Blocked
            workInfo.any { it.state == WorkInfo.State.ENQUEUED } ->
                return DownloadStatus.Pending.Enqueued
            workInfo.any { it.state == WorkInfo.State.CANCELLED } ->
                return DownloadStatus.Finished.Canceled
            workInfo.all { it.state == WorkInfo.State.SUCCEEDED } ->
                return DownloadStatus.Finished.Succeeded
            else ->
                // Can not happen
                throw UnsupportedOperationException("Unsupported WorkInfo $workInfo")
        }
    }
}
