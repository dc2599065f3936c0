/*
 * Opens a full-screen image gallery for imageData that slides in from the bottom, and does nothing
 * when the frame, the context or the images are missing.
 */
package com.news.screens.models.base

import androidx.core.app.ActivityOptionsCompat
import com.news.screens.R
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.ImageData

/**
 * Action triggered by suitable items to open a full screen show the given [ImageData].
 */
open class OpenGalleryAction : Action {
    lateinit var imageData: List<ImageData>

    constructor()

    constructor(other: OpenGalleryAction) : super(other) {
        // The list is copied so later changes to the source action's list don't reach this copy,
        // and reading the source's lateinit list throws if it was never set.
        this.imageData = other.imageData.toList()
    }

    override fun execute(frameViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>) {
        val frame = frameViewHolder.frame ?: return
        val context = frameViewHolder.itemView.context ?: return
        if (imageData.isEmpty()) return

        val bundle = ActivityOptionsCompat.makeCustomAnimation(
            context, R.anim.slide_from_bottom, 0
        ).toBundle()

        val intent = frame.intentHelper
            .createImageGalleryIntent(imageData, frame.colorStyles, containerInfo = frame.containerInfo)
        context.startActivity(intent, bundle)
    }
}
