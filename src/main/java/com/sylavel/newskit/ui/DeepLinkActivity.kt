package com.sylavel.newskit.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.ui.theater.TheaterActivity
import com.sylavel.newskit.di.HasNewsKitComponent
import logging.Logger
import javax.inject.Inject

/**
 * Opens a deep link: a web link in the web view, an app link of the form
 * `<scheme>://<host>/<type>/<theaterId>[/<screenId>]` as that theater, then finishes.
 */
open class DeepLinkActivity : Activity() {

    @Inject
    lateinit var intentHelper: IntentHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (applicationContext as HasNewsKitComponent).newsKitComponent.inject(this)
        val target = intent?.data?.let { createTargetIntent(it) }
        if (target != null && intentHelper.isIntentSafe(target)) {
            startActivity(target)
        } else {
            Logger.w("No screen for the deep link %s", intent?.data)
        }
        finish()
    }

    open fun createTargetIntent(uri: Uri): Intent? {
        if (uri.scheme == "http" || uri.scheme == "https") {
            return intentHelper.createWebViewIntent(uri.toString())
        }
        val segments = uri.pathSegments
        if (segments.size < 2) return null
        @Suppress("UNCHECKED_CAST")
        val colorStyles = intent.getSerializableExtra(TheaterActivity.COLOR_STYLES) as? Map<String, ColorStyle>
        val screenId = segments.getOrNull(2)
        return intentHelper.createScreenIntent(
            type = segments[0],
            screenIds = listOfNotNull(screenId),
            colorStyles = colorStyles ?: mapOf(),
            screenId = screenId,
            theaterId = segments[1]
        )
    }
}
