/*
 * Serializable episode header content: an optional id, title text, info text and cover image.
 */
package com.wd.mobile.frames.frames.podcasts.episodeheader

import com.news.screens.models.Image
import com.news.screens.models.styles.Text
import java.io.Serializable

class AudioInfoCardMetaParams(
    val id: String?,
    val title: Text?,
    val info: Text?,
    val cover: Image?
) : Serializable
