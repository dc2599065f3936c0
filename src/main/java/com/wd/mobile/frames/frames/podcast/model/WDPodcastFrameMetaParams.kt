/*
 * Serializable podcast cell content: an optional title text, info text and cover image.
 */
package com.wd.mobile.frames.frames.podcast.model

import com.news.screens.models.Image
import com.news.screens.models.styles.Text
import java.io.Serializable

class WDPodcastFrameMetaParams(
    val title: Text?,
    val info: Text?,
    val cover: Image?
) : Serializable
