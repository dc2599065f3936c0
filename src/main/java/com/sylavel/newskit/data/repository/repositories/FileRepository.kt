/*
 * Declares a repository of SavedFile values that downloads files over the network, reporting
 * progress and checking a stop flag, and that looks up or deletes stored files by URL.
 * Implementers supply only the suspend fetch, because the Rx variant delegates to it.
 */
package com.sylavel.newskit.data.repository.repositories

import com.news.screens.repository.Repository
import com.sylavel.newskit.data.api.model.SavedFile
import io.reactivex.Observable
import kotlinx.coroutines.rx2.rxMaybe

interface FileRepository : Repository<SavedFile> {
    suspend fun obtainNetworkFetch(
        id: String,
        params: Map<String, String>?,
        ignoreCached: Boolean,
        forceNetwork: Boolean,
        domain: String? = null,
        isStopped: () -> Boolean = { false },
        onProgress: (size: Long, done: Long) -> Unit = { _, _ -> }
    ): SavedFile?

    fun networkFetch(
        id: String,
        params: Map<String, String>?,
        ignoreCached: Boolean,
        forceNetwork: Boolean,
        domain: String? = null,
        isStopped: () -> Boolean = { false },
        onProgress: (size: Long, done: Long) -> Unit = { _, _ -> }
    ): Observable<SavedFile> = rxMaybe {
        // rxMaybe runs the suspend fetch in a coroutine, and a null result completes the Maybe
        // empty, so the Observable completes without emitting anything.
        obtainNetworkFetch(
            id = id,
            params = params,
            ignoreCached = ignoreCached,
            forceNetwork = forceNetwork,
            domain = domain,
            isStopped = isStopped,
            onProgress = onProgress
        )
    }.toObservable()

    fun getFileId(url: String): String

    fun exists(url: String): Boolean

    fun removeAndDeleteFile(url: String): Boolean
}
