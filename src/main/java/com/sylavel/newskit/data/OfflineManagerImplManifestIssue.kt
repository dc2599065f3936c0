/*
 * Force-fetches the edition a manifest item names when isValidManifestItem accepts it, logging
 * rather than throwing on failure.
 */
package com.sylavel.newskit.data

import logging.Logger
import com.sylavel.newskit.data.api.model.ManifestItem

internal suspend fun OfflineManagerImpl.prefetchManifestIssue(item: ManifestItem) {
    if (isValidManifestItem(item)) try {
        editionRepository.obtainForceFetch(item.id!!)
    } catch (e: Exception) {
        Logger.error(e, "Failed to load edition: ${e.message}")
    }
}
