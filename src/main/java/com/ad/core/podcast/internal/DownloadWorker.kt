/*
 * Downloads a URL into a local file as a background WorkManager job and reports progress as it
 * goes. doWork reads the source URL and the destination path from the input data. It opens an HTTP
 * connection on the IO dispatcher and streams the body into the file in 4096-byte chunks. Progress
 * data holds the bytes written, the content length and a status string, and is sent at the start,
 * about every 102400 bytes, when the worker is stopped and at the end. Missing input, a non-200
 * response or any exception gives failure.
 */
package com.ad.core.podcast.internal

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedInputStream
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadWorker(
        appContext: Context,
        workerParameters: WorkerParameters
) : CoroutineWorker(appContext, workerParameters) {

    companion object {
        /**
         * Progress is sent each time at least this many bytes (102400) have built up since the
         * last report.
         */
        const val THRESHOLD_MIN_MEMORY = 100 * 1024// 100K

        /**
         * Input keys for the source URL and the destination file path; both are required.
         */
        const val INPUT_KEY_URL = "from"
        const val INPUT_KEY_PATH = "to"

        /**
         * Keys of the progress data passed to setProgress.
         */
        const val OUTPUT_KEY_TOTAL = "total"
        const val OUTPUT_KEY_FILE_LENGTH = "fileLength"
        const val OUTPUT_KEY_STATUS = "status"
    }


    override suspend fun doWork(): ListenableWorker.Result {

        // A missing URL or path fails at once, before any network access.
        val from = inputData.getString(INPUT_KEY_URL) ?: return ListenableWorker.Result.failure()
        val to = inputData.getString(INPUT_KEY_PATH) ?: return ListenableWorker.Result.failure()

        // Any exception thrown in this block, such as a malformed URL or a failed write, is caught
        // and turned into failure.
        return withContext(Dispatchers.IO) {
            try {
                // The connection is wrapped by Firebase Performance so the request is measured.
                val conn = FirebasePerfUrlConnection.instrument(URL(from).openConnection()) as HttpURLConnection
                conn.connect()
                // contentLength is -1 when the server sends no length, so the reported file length
                // can be -1.
                val fileLength = conn.contentLength.toLong()
                // Only 200 counts as success, and this check runs before the destination file is
                // opened.
                if (HttpURLConnection.HTTP_OK != conn.responseCode) {
                    return@withContext ListenableWorker.Result.failure()
                }
                BufferedInputStream(conn.inputStream).use {
                    // Opening with append set to false truncates any existing file at the path.
                    FileOutputStream(to, false).use { fos ->
                        setProgress(workDataOf(
                                OUTPUT_KEY_TOTAL to 0,
                                OUTPUT_KEY_FILE_LENGTH to fileLength,
                                OUTPUT_KEY_STATUS to "success"
                        ))
                        val data = ByteArray(4096)
                        // total counts all bytes written; accumulation counts bytes since the last
                        // threshold report.
                        var total = 0L
                        var accumulation = 0L
                        // read and write data
                        do {
                            // read returns -1 at end of stream, which ends the loop; otherwise the
                            // count bytes are written before the stop check.
                            val count = it.read(data, 0, data.size)
                            when (count) {
                                -1 -> {
                                    break
                                }
                                else -> {
                                    fos.write(data, 0, count)
                                    total += count
                                    accumulation += count
                                    // isStopped is checked after each chunk; once WorkManager
                                    // stops the worker, a "cancel" report with the bytes so far is
                                    // sent and the loop ends.
                                    when (isStopped) {
                                        true -> {
                                            setProgress(workDataOf(
                                                    OUTPUT_KEY_TOTAL to total,
                                                    OUTPUT_KEY_FILE_LENGTH to fileLength,
                                                    OUTPUT_KEY_STATUS to "cancel"
                                            ))
                                            break
                                        }
                                        else -> {
                                            when {
                                                accumulation >= THRESHOLD_MIN_MEMORY -> {
                                                    // Subtracting keeps the overshoot: 100000 plus a
                                                    // 4096-byte read gives 104096, which reports and
                                                    // leaves 1696 toward the next report.
                                                    accumulation -= THRESHOLD_MIN_MEMORY
                                                    setProgress(workDataOf(OUTPUT_KEY_TOTAL to total,
                                                            OUTPUT_KEY_FILE_LENGTH to fileLength,
                                                            OUTPUT_KEY_STATUS to "success"
                                                    ))
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } while (true)
                        fos.flush()
                    }
                }
                // The final report sets total to fileLength, not to the counted bytes.
                setProgress(workDataOf(
                        OUTPUT_KEY_TOTAL to fileLength,
                        OUTPUT_KEY_FILE_LENGTH to fileLength,
                        OUTPUT_KEY_STATUS to "finish"
                ))
                conn.disconnect()
                ListenableWorker.Result.success()
            } catch (e: Exception) {
                ListenableWorker.Result.failure()
            }
        }
    }

}
