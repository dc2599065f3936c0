/*
 * Converts nullable screen images and texts into frame wrappers: null becomes Empty, and a present
 * value becomes Success.
 */
package com.wd.mobile.frames.common.model

import com.news.screens.models.Image
import com.news.screens.models.styles.Text
import com.news.screens.ui.tools.ImageLoader

internal fun Image?.toWDFrameImage(imageLoader: ImageLoader): WDFrameImage =
    try {
        // requireNotNull throws on null and the catch turns that into Empty; any other exception
        // thrown here also yields Empty.
        WDFrameImage.Success(requireNotNull(this), imageLoader)
    } catch (e: Exception) {
        WDFrameImage.Empty
    }

internal fun Text?.toWDFrameText(): WDFrameText =
    this?.let { WDFrameText.Success(this) } ?: WDFrameText.Empty
