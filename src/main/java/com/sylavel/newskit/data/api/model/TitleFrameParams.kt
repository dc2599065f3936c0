/*
 * Holds an optional title, image and TitleFrame mode for a title frame. It exposes the image's URL
 * through the ImagesOwner imageUrls property.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.frames.ImagesOwner
import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import com.sylavel.newskit.frame.TitleFrame
import java.util.Objects

open class TitleFrameParams : FrameParams, ImagesOwner {
    var title: Text? = null
    var image: Image? = null
    var mode: TitleFrame.Mode? = null

    constructor()

    /**
     * Builds new Text and Image objects from the source and keeps null where the source has none;
     * mode is shared.
     */
    constructor(from: TitleFrameParams) : super(from) {
        this.title = from.title?.let { Text(it) }
        this.image = from.image?.let { Image(it) }
        this.mode = from.mode
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TitleFrameParams) return false
        if (!super.equals(other)) return false

        if (title != other.title) return false
        if (image != other.image) return false
        return mode == other.mode
    }

    override fun hashCode(): Int {
        return super.hashCode() * 31 + Objects.hash(title, image, mode)
    }

    /**
     * Computed on each read: with no image the list is empty, and with an image it holds one item,
     * that image's url.
     */
    override val imageUrls: List<String> get() = image?.let { listOf(it.url) } ?: emptyList()
}
