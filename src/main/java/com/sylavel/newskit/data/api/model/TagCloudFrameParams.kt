/*
 * Holds the list of Tag items that a tag cloud frame shows, alongside the FrameParams base fields
 * that the copy constructor, equals and hashCode pass to the parent.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams

open class TagCloudFrameParams : FrameParams {

    /** A list of [Tag] objects to display */
    var tags: List<Tag>? = null

    constructor() : super()

    constructor(from: TagCloudFrameParams) : super(from) {
        // Makes a new list that holds the same Tag objects, and null stays null.
        this.tags = from.tags?.toList()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TagCloudFrameParams) return false

        if (!super.equals(other)) return false

        if (tags != other.tags) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

}
