/*
 * Implements file handling by first resolving each url to a file id through the repository. It
 * then maps that id to a work name held by DownloadsHelper, and uses that name to schedule, cancel
 * and observe work through DownloadsScheduler. Cancelling a download, or calling updateWorkName,
 * updates the id's work name, and status streams follow the latest name.
 */
package com.sylavel.newskit.file

import com.news.screens.repository.RepositorySource
import com.sylavel.newskit.data.api.model.SavedFile
import com.sylavel.newskit.data.repository.repositories.FileRepository
import com.sylavel.newskit.downloads.scheduling.DownloadStatus
import com.sylavel.newskit.downloads.scheduling.DownloadsHelper
import com.sylavel.newskit.downloads.scheduling.DownloadsScheduler
import io.reactivex.Observable

/**
 * Default [FileManager] backed by [FileRepository],
 * scheduling downloads and observing download status
 */
open class FileManagerImpl(
    private val fileRepository: FileRepository,
    private val downloadsScheduler: DownloadsScheduler,
    private val downloadsHelper: DownloadsHelper
) : FileManager {

    /**
     * Reads only local data, and a missing result or one that is not a SavedFile becomes an
     * UnsupportedOperationException instead of null.
     */
    override suspend fun loadFile(url: String): SavedFile {
        return fileRepository.obtain(url, source = RepositorySource.OnlyLocalData) as? SavedFile
            ?: throw UnsupportedOperationException("File $url doesn't exist")
    }

    override suspend fun cancel(url: String) {
        val id = fileRepository.getFileId(url)
        val workName = downloadsHelper.getWorkName(id)
        downloadsScheduler.cancelWork(workName)
        // Updates the id's work name after cancelling, and getDownloadStatus picks up the new name
        // through observeWorkName.
        downloadsHelper.updateWorkName(id)
    }

    /**
     * schedule download of the given file
     */
    override fun download(url: String) {
        val id = fileRepository.getFileId(url)
        val workName = downloadsHelper.getWorkName(id)
        downloadsScheduler.schedule(workName, url)
    }

    /**
     * getDownloadStatus
     *
     * @return observable of the download status for the current work name of the file
     */
    override fun getDownloadStatus(url: String): Observable<DownloadStatus> {
        // distinctUntilChanged skips repeated names, and switchMap drops the previous status
        // stream whenever a new work name arrives.
        return downloadsHelper.observeWorkName(fileRepository.getFileId(url))
            .distinctUntilChanged()
            .switchMap { downloadsScheduler.getStatus(it) }
    }

    override fun isDownloaded(url: String): Boolean {
        return fileRepository.exists(url)
    }

    override suspend fun deleteFile(url: String): Boolean {
        // Cancels scheduled work for the url before removing the file, and the returned result
        // reflects only the removal.
        cancel(url)
        return fileRepository.removeAndDeleteFile(url)
    }

    override fun updateWorkName(url: String) {
        val id = fileRepository.getFileId(url)
        downloadsHelper.updateWorkName(id)
    }
}
