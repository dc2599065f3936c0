package com.sylavel.newskit.ui.video

import android.content.Context
import android.util.AttributeSet

/**
 * Base video player view. Override any function
 * relevant to your implementation.
 */
open class VideoPlayerView : com.news.screens.ui.video.VideoPlayerView {
    /**
     * Each constructor passes its arguments to the matching base constructor, so the view can be
     * made both in code and from layout XML.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr)
}
