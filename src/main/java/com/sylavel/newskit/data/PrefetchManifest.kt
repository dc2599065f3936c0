/*
 * Force-fetches the manifest and prefetches what it lists. Each publication and issue gets its own
 * coroutine, and collections and articles get one each. Images load on the calling coroutine, and
 * a null manifest does nothing.
 */
package com.sylavel.newskit.data

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import logging.Logger

suspend fun OfflineManagerImpl.prefetchManifest() {
    coroutineScope<Unit> {
        val manifest = manifestRepository.obtainForceFetch("")
        manifest?.run {
            val publicationsDeferred = publications?.map {
                async {
                    prefetchManifestPublication(it)
                }
            }
            val issuesDeferred = issues?.map {
                async {
                    prefetchManifestIssue(it)
                }
            }
            val collectionsDeferred = async {
                fetchManifestCollections(manifest)
            }
            val articlesDeferred = async {
                fetchManifestArticles(manifest)
            }
            // Runs one image at a time while the async jobs proceed; a failed image is logged and
            // the loop moves on.
            manifest.images?.mapNotNull { it.url }?.forEach {
                try {
                    imageLoader.prefetchImage(context, it, null)
                } catch (exception: Exception) {
                    Logger.e(exception, "Failed to load image for $it: ${exception.message}")
                }
            }

            // A failing child rethrows here, and coroutineScope then cancels the jobs still
            // running.
            publicationsDeferred?.map { it.await() }
            issuesDeferred?.map { it.await() }
            collectionsDeferred.await()
            articlesDeferred.await()
        }
    }
}
