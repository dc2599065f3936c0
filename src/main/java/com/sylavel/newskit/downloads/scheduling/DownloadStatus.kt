/*
 * Models what a download can report: nothing scheduled, waiting, running with progress and byte
 * counts, or finished by success, cancellation, lack of space or failure.
 */
package com.sylavel.newskit.downloads.scheduling

sealed class DownloadStatus {
    object Empty : DownloadStatus()

    sealed class Pending : DownloadStatus() {
        object Enqueued : Pending()
        object Blocked : Pending()
    }

    class Running(val progress: Float, val size: Long, val loaded: Long) : DownloadStatus()

    sealed class Finished : DownloadStatus() {
        object Succeeded : Finished()
        object Canceled : Finished()
        object NotEnoughSpace : Finished()
        /**
         * Holds the worker's error text, which may be null.
         */
        class Failed(val error: String?) : Finished()
    }
}
