/*
 * Runs one file download as a WorkManager RxWorker by handing the url from its input data to
 * FileRepository.networkFetch. Progress callbacks from the fetch go into a subject, are throttled
 * on the computation scheduler and are published as WorkManager progress data. The progress
 * subscription is disposed once the fetch ends, whether it succeeds or fails. A missing body or
 * lack of space ends in a tagged failure, while any other error deletes the file for the url and
 * asks for a retry.
 */
package com.sylavel.newskit.downloads.work

import logging.Logger
import android.annotation.SuppressLint
import android.content.Context
import androidx.work.Data
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.news.screens.errors.filesystem.NotEnoughSpaceException
import com.news.screens.errors.network.ResponseWithoutBodyException
import com.sylavel.newskit.data.repository.repositories.FileRepository
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit

open class DownloadWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val fileRepository: FileRepository
) : RxWorker(appContext, workerParams) {

    companion object {
        const val ARGS_URL = "ARGS_URL"

        const val ARGS_PROGRESS = "PROGRESS"
        const val ARGS_SIZE = "SIZE"
        const val ARGS_LOADED = "LOADED"
        const val ARGS_ERROR = "ERROR"

        const val NO_BODY_TAG = "NO BODY"
        const val NO_SPACE_TAG = "NO SPACE"

        const val DEFAULT_PROGRESS_DELAY = 300L
    }

    /**
     * Lazy, so inputData is read on first access; null when the key is absent.
     */
    val url: String? by lazy { inputData.getString(ARGS_URL) }
    /**
     * Carries (size, loaded) pairs; a PublishSubject drops items sent before subscription, so
     * createWork subscribes before starting the fetch.
     */
    val publisher: Subject<Pair<Long, Long>> = PublishSubject.create()

    var progressDisposable: Disposable? = null

    @SuppressLint("RestrictedApi")
    override fun createWork(): Single<Result> {
        // A missing or blank url fails at once, before any fetch or progress subscription.
        if (url.isNullOrBlank()) {
            return Single.just(
                Result.failure(
                    Data.Builder()
                    .putString(ARGS_ERROR, "Empty url")
                    .build()))
        }

        val scheduler = Schedulers.computation()
        // throttleLast keeps only the newest pair per window: with 300 ms, updates at 100, 200 and
        // 250 ms publish just the 250 ms one. Errors from publishing progress are ignored.
        progressDisposable = publisher
            .throttleLast(getProgressDelayMillis(), TimeUnit.MILLISECONDS, scheduler)
            .observeOn(scheduler)
            .subscribe(
                { sizeNbLoad -> setCompletableProgress(createProgressData(sizeNbLoad.first, sizeNbLoad.second)).subscribe({}, {}) },
                {}
            )

        return fileRepository.networkFetch(
                url!!,
                null,
                true,
                true,
                isStopped = { isStopped },
                onProgress = { size, loaded ->
                    publisher.onNext(Pair(size, loaded))
                }
            )
            .singleOrError()
            .map<Result> {
                progressDisposable?.dispose()
                Result.success()
            }
            .onErrorReturn { e ->
                progressDisposable?.dispose()
                // Both typed errors are final failures with a tag in output data; every other
                // error deletes the file stored for the url and returns retry.
                when (e) {
                    is ResponseWithoutBodyException -> Result.Failure(Data.Builder().putString(ARGS_ERROR, NO_BODY_TAG).build())
                    is NotEnoughSpaceException -> Result.Failure(Data.Builder().putString(ARGS_ERROR, NO_SPACE_TAG).build())
                    else -> {
                        Logger.i("Downloading $url will be re-executed due to ${e.message}")
                        fileRepository.removeAndDeleteFile(url!!)
                        Result.retry()
                    }
                }
            }
    }

    open fun createProgressData(size: Long, done: Long): Data {
        val dataBuilder = Data.Builder()
        // A done value of -1 counts as complete, so size 2000 gives 100; done 500 gives 25.0.
        val loadedValue = if (done == -1L) size else done
        dataBuilder.putFloat(ARGS_PROGRESS, loadedValue.toFloat() * 100 / size)
        dataBuilder.putLong(ARGS_SIZE, size)
        dataBuilder.putLong(ARGS_LOADED, loadedValue)
        return dataBuilder.build()
    }

    /**
     * Open so a subclass can change the throttle window.
     */
    open fun getProgressDelayMillis() = DEFAULT_PROGRESS_DELAY

    override fun onStopped() {
        super.onStopped()
        url?.let {
            fileRepository.removeAndDeleteFile(it)
        }
    }
}
