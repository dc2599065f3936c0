/*
 * Declares offline caching and prefetch operations. Most prefetch operations come in three forms:
 * a Kotlin callback, a suspend function, and an RxJava Consumer form. The Consumer form has a
 * default body that delegates to the callback form, so implementations write only the abstract
 * members.
 */
package com.news.screens.repository.offline

import io.reactivex.functions.Consumer

/**
 * Manages offline data prefetching and caching
 */
interface OfflineManager {

    fun startPrefetch()

    fun shouldRefresh(networkData: NetworkData): Boolean

    fun checkAndPrefetchManifest(data: NetworkData)

    fun checkAndPrefetch(data: NetworkData)

    fun dumpCache()

    /**
     * The annotation lets Java callers catch ClassNotFoundException from this method.
     */
    @Throws(ClassNotFoundException::class)
    fun dumpDomain(domain: String)

    fun close()

    fun prefetchManifest(onComplete: () -> Unit)

    /**
     * The consumer is wrapped in the lambda form's callback, so it runs only when the
     * implementation calls back, and always receives false. A null consumer means nothing is
     * delivered.
     */
    fun prefetchManifest(onComplete: Consumer<Boolean>?) {
        prefetchManifest { onComplete?.accept(false) }
    }

    suspend fun prefetchManifest()

    suspend fun prefetchTheaters(publicationId: String)

    fun prefetch(publicationId: String, onComplete: () -> Unit)

    /**
     * As with the manifest form, the consumer gets a fixed -1 when the callback fires, not a value
     * from the prefetch.
     */
    fun prefetch(publicationId: String, onComplete: Consumer<Int>?) {
        prefetch(publicationId) { onComplete?.accept(-1) }
    }

    suspend fun prefetch(publicationId: String)

    fun prefetchAll(publicationId: String, onComplete: () -> Unit)

    fun prefetchAll(publicationId: String, onComplete: Consumer<Int>?) {
        prefetchAll(publicationId) { onComplete?.accept(-1) }
    }

    fun prefetchTheater(
            theater: String, screens: List<String>, domain: String, onComplete: () -> Unit
    )

    fun prefetchTheater(
            theater: String, screens: List<String>, domain: String, onComplete: Consumer<Int>?
    ) {
        prefetchTheater(theater, screens, domain) { onComplete?.accept(-1) }
    }

    suspend fun prefetchTheater(
            theater: String, screens: List<String>, domain: String
    )

}
