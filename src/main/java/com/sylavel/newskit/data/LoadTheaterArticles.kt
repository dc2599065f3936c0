/*
 * Collects the screen ids owned by a collection screen's frames, fetches the matching theaters
 * with parameters built from the screen's id, and reports each one as a loaded article; errors are
 * logged, not rethrown.
 */
package com.sylavel.newskit.data

import com.news.screens.frames.ScreenOwner
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen
import com.sylavel.newskit.data.screens.newskit.theater.BaseArticleTheater
import logging.Logger

suspend fun OfflineManagerImpl.loadTheaterArticles(screen: CollectionScreen<*>) {
    // Frames that are not ScreenOwner, or whose screenIds is null, add nothing; the rest are
    // merged into one list.
    val theaterScreenIds = screen.frames.mapNotNull { it as? ScreenOwner }
        .mapNotNull { it.screenIds }
        .flatten()
    try {
        val currentScreenId = screen.id
        val theaterArticleParameters = requestParamsBuilder.buildParams(currentScreenId)
        val theaters =
            theaterRepository.obtainList(
                ids = theaterScreenIds,
                params = theaterArticleParameters
            )
        theaters.forEach {
            articleLoaded(it as BaseArticleTheater<*, *>)
        }
    } catch (exception: Exception) {
        Logger.e(exception, "Failed to load articles: ${exception.message}")
    }
}
