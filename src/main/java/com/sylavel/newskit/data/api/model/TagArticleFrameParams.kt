/*
 * Adds an optional Tag list to the inherited article frame settings, and builds copying, equality
 * and hashing on the parent versions.
 */
package com.sylavel.newskit.data.api.model

open class TagArticleFrameParams : ArticleFrameParams {

    /** List of Tags for the article **/
    var tags: List<Tag>? = null

    constructor() : super()

    constructor(from: TagArticleFrameParams) : super(from) {
        // Makes a new list but shares the Tag objects in it, and a null list stays null.
        this.tags = from.tags?.toList()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TagArticleFrameParams) return false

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
