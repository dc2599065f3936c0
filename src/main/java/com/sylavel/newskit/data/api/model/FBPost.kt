/*
 * Identifies a Facebook post by id and user. Two posts are equal when both fields match, nulls
 * included, and the copy constructor copies both fields.
 */
package com.sylavel.newskit.data.api.model

import java.io.Serializable
import java.util.Objects

open class FBPost() : Serializable {
    var id: String? = null
    var user: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FBPost) return false
        if (id != other.id) return false
        if (user != other.user) return false
        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(id, user)
    }

    constructor(from: FBPost) : this() {
        id = from.id
        user = from.user
    }
}
