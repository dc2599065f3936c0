/*
 * Represents a frame image as either Empty or an Image paired with its ImageLoader.
 */
package com.wd.mobile.frames.common.model

import com.news.screens.models.Image
import com.news.screens.ui.tools.ImageLoader

sealed class WDFrameImage {
    object Empty : WDFrameImage()
    data class Success(val loadedImage: Image, val imageLoader: ImageLoader) : WDFrameImage()
}
