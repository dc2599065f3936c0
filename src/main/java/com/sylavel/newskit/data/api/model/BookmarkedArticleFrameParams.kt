/*
 * Adds a bookmark type key and a deleted flag to article frame parameters. Equality, hashing and
 * copying extend the parent's versions with these two fields.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import java.util.Objects

open class BookmarkedArticleFrameParams : ArticleFrameParams {
    var articleTypeKey: String? = null
    /**
     * Gson reads and writes this field under the JSON key "deleted".
     */
    @SerializedName("deleted")
    var isDeleted: Boolean = false

    constructor() : super()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BookmarkedArticleFrameParams) return false
        // Parent fields are compared first, so a mismatch there fails before the local fields are
        // checked.
        if (!super.equals(other)) return false

        if (articleTypeKey != other.articleTypeKey) return false
        if (isDeleted != other.isDeleted) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + Objects.hash(articleTypeKey, isDeleted)
        return result
    }

    constructor(from: BookmarkedArticleFrameParams) : super(from) {
        this.articleTypeKey = from.articleTypeKey
        this.isDeleted = from.isDeleted
    }
}
