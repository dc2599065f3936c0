package com.sylavel.newskit.file

import com.sylavel.newskit.data.api.model.SavedFile
import com.sylavel.newskit.downloads.scheduling.DownloadStatus
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.rxSingle

/**
 * API repository for managing file loading,
 * downloads and cleaning in offline database.
 */
interface FileManager {

    /**
     * Load file from local database
     *
     * @param url is the url of file to be loaded from database
     * @return Single<SavedFile> a single to produce the result of loaded file
     */
    fun load(url: String): Single<SavedFile> {
        // Bridges the suspend loader to Rx; a missing file surfaces as an error on the Single
        // rather than a thrown exception.
        return rxSingle { loadFile(url) }
    }

    /**
     * Load file from local database
     *
     * @param url is the url of file to be loaded from database
     *
     * @return loaded [SavedFile] as a result of suspend function
     */
    suspend fun loadFile(url: String): SavedFile

    /**
     * Cancel file retrieval
     *
     * @param url the url of file to be cancelled
     */
    suspend fun cancel(url: String)

    /**
     * Download file from remote url
     */
    fun download(url: String)

    /**
     * Return status of download
     *
     * @return [Observable]<DownloadStatus> that emits the download status
     */
    fun getDownloadStatus(url: String): Observable<DownloadStatus>

    /**
     * Return status of download
     *
     * @return [Flow]<DownloadStatus> that emits the download status
     */
    fun getDownloadStatusFlow(url: String): Flow<DownloadStatus> {
        // Adapts the Rx status stream, so its completion and errors carry through to the Flow
        // collector.
        return getDownloadStatus(url).asFlow()
    }

    /**
     * Check whether the file is stored locally
     *
     * @return true if the file associated with url exists
     */
    fun isDownloaded(url: String): Boolean

    /**
     * Delete file that associated with url
     *
     * @param url to delete file
     */
    fun delete(url: String): Single<Boolean> {
        // Rx wrapper over deleteFile; callers get the same cancel-then-delete behaviour.
        return rxSingle { deleteFile(url) }
    }

    /**
     * Delete file that associated with url
     *
     * @param url to delete file
     * @return bool result of deleting operation [true] if success and [false] if failed
     */
    suspend fun deleteFile(url: String): Boolean

    /**
     * Drop old work name so observe would re-observe on current work name
     */
    fun updateWorkName(url: String)
}
