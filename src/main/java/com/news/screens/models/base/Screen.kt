package com.news.screens.models.base

import com.news.screens.models.styles.Layouts
import com.news.screens.models.styles.Style
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Date
import java.util.Objects

/**
 * A screen is a basic collection of sections.
 * 
 * @param T The type declaration for screen metadata.
 */
open class Screen<T : java.io.Serializable> : java.io.Serializable, Verifiable {

    /** The identifier for referencing the screen within a theater. */
    lateinit var id: String

    /** The sections being part of the screen. */
    lateinit var frames: FrameList

    /** Any data that was passed with the screen call. */
    var metadata: T? = null

    /** The screen type. */
    var type: String? = null

    /** Defines the screens layout. */
    var layouts: com.news.screens.models.styles.Layouts? = null

    /** InApp style object. */
    var styles: com.news.screens.models.styles.Style? = null

    /** Reference to the next page. */
    var nextPage: String? = null

    /** The last refresh date. */
    var refreshDateTime: Date? = null
        /**
         * Only code in this module may change these values, mainly through update.
         */
        internal set

    /** InApp actions object. */
    var actions: Collection<Action>? = null
        internal set

    var initialFilter: Filter? = null
        internal set

    /** The screen background. */
    var background: Background? = null

    constructor()

    constructor(id: String, frames: List<FrameParams>) {
        this.id = id
        // Copies the given list so the caller's list is not shared with the screen.
        this.frames = FrameList(frames.toMutableList())
    }

    constructor(from: Screen<T>) {
        this.id = from.id
        // Wraps the source frames in a new FrameList instead of sharing the same one.
        this.frames = FrameList(from.frames)
        this.metadata = from.metadata
        this.type = from.type
        // Layouts, styles and filter are copied; metadata and background are shared with the
        // source.
        this.layouts = from.layouts?.let { layouts -> Layouts(layouts) }
        this.styles = from.styles?.let { style -> Style(style) }
        this.nextPage = from.nextPage
        this.refreshDateTime = from.refreshDateTime
        this.actions = from.actions?.toList()
        this.initialFilter = from.initialFilter?.let { filter -> Filter(filter) }
        this.background = from.background
    }

    /**
     * Background is not compared, so screens differing only in background are equal; hashCode
     * leaves it out too, keeping the two consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Screen<*>) return false
        if (id != other.id) return false
        if (frames != other.frames) return false
        if (metadata != other.metadata) return false
        if (type != other.type) return false
        if (layouts != other.layouts) return false
        if (styles != other.styles) return false
        if (nextPage != other.nextPage) return false
        if (refreshDateTime != other.refreshDateTime) return false
        if (actions != other.actions) return false
        if (initialFilter != other.initialFilter) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals so equal screens always hash alike.
        return Objects.hash(
            id, frames, metadata, type,
            layouts, styles, nextPage,
            refreshDateTime, actions, initialFilter
        )
    }

}
