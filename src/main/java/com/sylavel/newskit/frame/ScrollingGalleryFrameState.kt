/*
 * Frame state holding a gallery's scroll position, which starts at 0.
 */
package com.sylavel.newskit.frame

import com.news.screens.frames.states.FrameState

open class ScrollingGalleryFrameState(id: String) : FrameState(id) {
    var scrollPosition: Int = 0
}
