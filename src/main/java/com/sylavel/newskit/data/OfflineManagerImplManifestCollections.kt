/*
 * Loads the manifest's collections by id, skipping entries without one; any exception is logged
 * and swallowed rather than rethrown.
 */
package com.sylavel.newskit.data

import logging.Logger
import com.sylavel.newskit.data.api.model.Manifest

internal suspend fun OfflineManagerImpl.fetchManifestCollections(
    manifest: Manifest
) = try {
    val ids = manifest.collections?.mapNotNull { it.id } ?: emptyList()
    collectionRepository.obtainList(ids, collectionParams)
} catch (e: Exception) {
    Logger.error(e, "Failed to load collections: ${e.message}")
}
