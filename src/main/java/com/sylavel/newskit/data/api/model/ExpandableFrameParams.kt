/*
 * Describes a frame made of a top frame and a collapsible frame that expands on a given event.
 * Equality, hashing, childFrames and the copy constructor all read the three lateinit fields,
 * which throw if they are read before they are set.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.Event
import com.news.screens.models.base.FrameParams
import java.util.Objects

open class ExpandableFrameParams : ContainerFrameParams {
    lateinit var topFrame: FrameParams
    lateinit var collapsibleFrame: FrameParams
    lateinit var expandOn: Event

    /**
     * The backing field is named isExpandedByDefault, so this maps it to the JSON key without the
     * "is" prefix.
     */
    @SerializedName("expandedByDefault")
    var isExpandedByDefault = false

    override val childFrames: List<FrameParams>
        get() = listOf(topFrame, collapsibleFrame)

    constructor() : super()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExpandableFrameParams) return false
        if (!super.equals(other)) return false
        return topFrame == other.topFrame
                && collapsibleFrame == other.collapsibleFrame
                && expandOn == other.expandOn
                && isExpandedByDefault == other.isExpandedByDefault
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + Objects.hash(topFrame, collapsibleFrame, expandOn, isExpandedByDefault)
        return result
    }

    constructor(from: ExpandableFrameParams) : super(from) {
        topFrame = copyFrame(from.topFrame)
        collapsibleFrame = copyFrame(from.collapsibleFrame)
        expandOn = Event(from.expandOn)
        isExpandedByDefault = from.isExpandedByDefault
    }
}

private fun copyFrame(frame: FrameParams): FrameParams =
    try {
        // Looks for a public constructor whose one parameter is exactly the frame's runtime class,
        // so a subclass keeps its type. If there is no such constructor, the copy falls back to a
        // plain FrameParams.
        frame.javaClass.getConstructor(frame.javaClass).newInstance(frame)
    } catch (e: NoSuchMethodException) {
        FrameParams(frame)
    }
