/*
 * Configures a gallery container: its child frames, style, scroll behavior, peek and paging
 * settings, and page indicators. The frames and peekDisablePositions getters turn a stored null
 * into an empty list, so readers never see null. Equality and hashing add seven of this class's
 * fields to the parent's, and frames and peekDisablePositions are not among them.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import java.util.Objects

open class ScrollingGalleryFrameParams : ContainerFrameParams {
    var frames: List<FrameParams>? = null
        get() = field ?: emptyList()
    var style : String? = null
    var scrollBehavior: ScrollingGalleryBehavior? = null
    var peekRatio = 1f
    var peekDisablePositions: List<Int>? = null
        get() = field ?: emptyList()
    var framesPerPage = 1
    var gutter = 0
    var savePosition = false

    var pageIndicatorsModifier: PageIndicatorsModifier? = null

    constructor()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrollingGalleryFrameParams) return false
        if (!super.equals(other)) return false

        if (style != other.style) return false
        if (scrollBehavior != other.scrollBehavior) return false
        if (peekRatio != other.peekRatio) return false
        if (framesPerPage != other.framesPerPage) return false
        if (gutter != other.gutter) return false
        if (savePosition != other.savePosition) return false
        if (pageIndicatorsModifier != other.pageIndicatorsModifier) return false

        return true
    }

    /**
     * Exposes the gallery's frames as its children, empty when none were set.
     */
    override val childFrames: List<FrameParams>
        get() {
            return frames ?: emptyList()
        }

    override fun hashCode(): Int {
        return super.hashCode() * 31 + Objects.hash(
                style,
                scrollBehavior,
                peekRatio,
                framesPerPage,
                gutter,
                savePosition,
                pageIndicatorsModifier
        )
    }

    constructor(from: ScrollingGalleryFrameParams) : super(from) {
        // The getter never returns null, so a source with frames unset still produces a new empty
        // mutable list here. The FrameParams inside are shared, not copied.
        frames = from.frames?.toMutableList()
        style = from.style
        // scrollBehavior and pageIndicatorsModifier are assigned by reference, so the copy and its
        // source share those objects.
        scrollBehavior = from.scrollBehavior
        peekRatio = from.peekRatio
        peekDisablePositions = from.peekDisablePositions?.toMutableList()
        framesPerPage = from.framesPerPage
        gutter = from.gutter
        savePosition = from.savePosition
        pageIndicatorsModifier = from.pageIndicatorsModifier
    }
}
