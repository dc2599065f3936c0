package com.sylavel.newskit.downloads.scheduling

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

/**
 * This helper creates the unique work names to use when schedule download jobs.
 */
interface DownloadsHelper {

    /**
     * Creates a new unique work name based on the [fileId]
     */
    fun updateWorkName(fileId: String): String

    /**
     * Returns the current work name based on the [fileId]. In case the download job is canceled
     * these work name can be used to cancel the work
     */
    fun getWorkName(fileId: String): String

    /**
     * Observables the work name based on the [fileId]
     */
    fun observeWorkName(fileId: String): Observable<String>

    /**
     * Flow variant of [observeWorkName]
     */
    fun workNameFlow(fileId: String): Flow<String> {
        // Converts the Rx stream to a Flow; it keeps the distinct-name behaviour of the Rx stream.
        return observeWorkName(fileId).asFlow()
    }
}
