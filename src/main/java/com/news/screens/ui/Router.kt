/*
 * Navigation contract for articles, collections, theaters and screens. The article and collection
 * defaults both funnel into goToScreen, so an implementer shapes them by implementing goToScreen,
 * and must also supply goToTheater and goToLinkedArticle. A screen target is a screen id plus a
 * theater id and a type string from the companion constants.
 */
package com.news.screens.ui

import android.content.Context
import android.os.Bundle

import com.news.screens.models.styles.ColorStyle

interface Router {

    /**
     * Maps articleId to screenId, theater to theaterId and screenName to title, and tags the
     * request as an article. It returns goToScreen's Boolean, and domain is not forwarded.
     */
    fun goToArticle(
        articleId: String,
        currentActivity: Context,
        screenIds: List<String>,
        colorStyles: Map<String, ColorStyle>,
        screenName: String?,
        theater: String,
        domain: String?
    ) = goToScreen(
        context = currentActivity,
        screenIds = screenIds,
        colorStyles = colorStyles,
        screenId = articleId,
        theaterId = theater,
        type = ARTICLE_TYPE,
        title = screenName
    )

    /**
     * Uses the shared collections theater and an empty screen id list.
     */
    fun goToCollection(
        collectionId: String,
        currentActivity: Context,
        colorStyles: Map<String, ColorStyle>
    ) = goToScreen(
        context = currentActivity,
        screenIds = emptyList(),
        colorStyles = colorStyles,
        screenId = collectionId,
        theaterId = COLLECTIONS_ID,
        type = COLLECTION_TYPE
    )

    fun goToTheater(
        context: Context,
        theaterId: String,
        colorStyles: Map<String, ColorStyle>,
        type: String,
        title: String? = null,
        extras: Bundle? = null
    ): Boolean

    fun goToScreen(
        context: Context,
        screenIds: List<String>,
        colorStyles: Map<String, ColorStyle>,
        screenId: String,
        theaterId: String,
        type: String,
        title: String? = null,
        extras: Bundle? = null
    ): Boolean

    fun goToLinkedArticle(
        articleId: String,
        currentActivity: Context,
        colorStyles: Map<String, ColorStyle>
    )

    companion object {
        const val COLLECTIONS_ID = "collections"
        const val ARTICLE_TYPE = "article"
        const val COLLECTION_TYPE = "collection"
    }
}
