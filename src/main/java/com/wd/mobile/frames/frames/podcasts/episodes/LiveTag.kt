/*
 * Serializable live-tag data: type and style ids, plus an optional styled title and image.
 */
package com.wd.mobile.frames.frames.podcasts.episodes

import com.news.screens.models.Image
import com.news.screens.models.styles.Text

import java.io.Serializable

class LiveTag(
    val type: String,
    val styleID: String,
    val title: Text?,
    val imageUrl: Image?
) : Serializable
