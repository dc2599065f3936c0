/*
 * Force-fetches the app a manifest item names when isValidManifestItem accepts it, logging rather
 * than throwing on failure.
 */
package com.sylavel.newskit.data

import logging.Logger
import com.sylavel.newskit.data.api.model.ManifestItem

internal suspend fun OfflineManagerImpl.prefetchManifestPublication(item: ManifestItem) {
    if (isValidManifestItem(item)) try {
        appRepository.obtainForceFetch(item.id!!)
    } catch (e: Exception) {
        Logger.error(e, "Failed to load app: ${e.message}")
    }
}
