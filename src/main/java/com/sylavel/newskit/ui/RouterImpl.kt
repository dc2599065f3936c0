/*
 * Turns navigation requests into activity launches. A linked-article request is forwarded to
 * goToScreen with a fixed theater and type. goToScreen first lets a current TheaterActivity handle
 * the route in place. Otherwise goToScreen and goToTheater build an intent through the injected
 * IntentHelper and start it only when the helper accepts it. The Boolean result reports whether
 * the request was handled or an activity was started.
 */
package com.sylavel.newskit.ui

import android.content.Context
import android.os.Bundle
import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.Router
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.ui.theater.TheaterActivity

open class RouterImpl(
        val intentHelper: IntentHelper) : Router {

    override fun goToLinkedArticle(
        articleId: String,
        currentActivity: Context,
        colorStyles: Map<String, ColorStyle>
    ) {
        // These flags go to the launched screen through the intent extras.
        val extras = Bundle().apply {
            putBoolean("ArticleTheaterActivity.defaultBackPress", false)
            putBoolean("ArticleTheaterActivity.linkedArticle", true)
        }
        // The single article is both the whole screen list and the selected screen, so the
        // one-item list passes the containment check in goToScreen unchanged.
        goToScreen(
            currentActivity,
            screenIds = listOf(articleId),
            colorStyles = colorStyles,
            screenId = articleId,
            theaterId = "default-article",
            type = "article",
            title = null,
            extras = extras
        )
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
    ): Boolean {
        // When the current TheaterActivity handles the route itself, no new activity is started.
        if (context is TheaterActivity && context.handleScreenRoute(screenId, theaterId)) {
            return true
        }

        // If the selected screen is not in the list, the list becomes just that screen; for
        // example, ids [a, b] with screenId c give [c].
        val screenIdsFinal = screenIds
                .takeIf { it.contains(screenId) } ?: listOf(screenId)

        val intent = intentHelper.createScreenIntent(type, screenIdsFinal, colorStyles, screenId, theaterId, title, extras)
                .takeIf { intentHelper.isIntentSafe(it) }

        if (intent != null) {
            context.startActivity(intent)
            return true
        }
        return false
    }

    override fun goToTheater(
            context: Context,
            theaterId: String,
            colorStyles: Map<String, ColorStyle>,
            type: String,
            title: String?,
            extras: Bundle?
    ): Boolean {
        // The screen list is empty and the screen id is null, so the intent names no particular
        // screen.
        val intent = intentHelper.createScreenIntent(type, emptyList(), colorStyles, null, theaterId, title, extras)
            .takeIf { intentHelper.isIntentSafe(it) }

        if (intent != null) {
            context.startActivity(intent)
            return true
        }
        return false
    }
}
