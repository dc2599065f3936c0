/*
 * Router whose every navigation call ends in UnsupportedOperationException. goToTheater,
 * goToScreen and goToLinkedArticle throw directly. goToArticle and goToCollection forward to the
 * interface defaults, which call this class's goToScreen and so throw as well. The Nothing return
 * types are legal overrides because Nothing is a subtype of Boolean and Unit, and they mark calls
 * that never return normally.
 */
package com.news.screens.ui

import android.content.Context
import android.os.Bundle

import com.news.screens.models.styles.ColorStyle

class StubRouter : Router {
    /**
     * Calling super runs Router's default, which reaches this class's goToScreen and throws, so no
     * Boolean is ever produced.
     */
    override fun goToArticle(
        articleId: String,
        currentActivity: Context,
        screenIds: List<String>,
        colorStyles: Map<String, ColorStyle>,
        screenName: String?,
        theater: String,
        domain: String?
    ) = super.goToArticle(
        articleId = articleId,
        currentActivity = currentActivity,
        screenIds = screenIds,
        colorStyles = colorStyles,
        screenName = screenName,
        theater = theater,
        domain = domain
    )

    override fun goToCollection(
        collectionId: String,
        currentActivity: Context,
        colorStyles: Map<String, ColorStyle>
    ) = super.goToCollection(
        collectionId = collectionId,
        currentActivity = currentActivity,
        colorStyles = colorStyles
    )

    override fun goToTheater(
        context: Context,
        theaterId: String,
        colorStyles: Map<String, ColorStyle>,
        type: String,
        title: String?,
        extras: Bundle?
    ): Nothing {
        throw UnsupportedOperationException()
    }

    override fun goToScreen(
        context: Context,
        screenIds: List<String>,
        colorStyles: Map<String, ColorStyle>,
        screenId: String,
        theaterId: String,
        type: String,
        title: String?,
        extras: Bundle?
    ): Nothing {
        throw UnsupportedOperationException()
    }

    override fun goToLinkedArticle(
        articleId: String,
        currentActivity: Context,
        colorStyles: Map<String, ColorStyle>
    ): Nothing {
        throw UnsupportedOperationException()
    }
}
