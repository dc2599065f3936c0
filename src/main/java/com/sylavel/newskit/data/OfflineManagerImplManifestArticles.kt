/*
 * Loads the manifest's articles by id, skipping entries without one; any exception is logged and
 * swallowed rather than rethrown.
 */
package com.sylavel.newskit.data

import logging.Logger
import com.sylavel.newskit.data.api.model.Manifest

internal suspend fun OfflineManagerImpl.fetchManifestArticles(
    manifest: Manifest
) = try {
    val ids = manifest.articles?.mapNotNull { it.id } ?: emptyList()
    articleRepository.obtainList(ids, defaultArticleParams)
} catch (e: Exception) {
    Logger.error(e, "Failed to load articles: ${e.message}")
}
