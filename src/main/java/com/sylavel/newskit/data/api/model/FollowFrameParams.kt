/*
 * Frame parameters that carry a name, a domain and a value, with equality and hashing that extend
 * the parent's over these three fields.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.util.Objects

open class FollowFrameParams : FrameParams {
    var name: Text? = null
    var domain: String? = null
    var value: String? = null

    constructor() : super()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FollowFrameParams) return false
        if (!super.equals(other)) return false
        return name == other.name
                && domain == other.domain
                && value == other.value
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + Objects.hash(name, domain, value)
        return result
    }

    constructor(from: FollowFrameParams) : super(from) {
        // The name is rebuilt through Text's one-argument constructor, so the copy holds a new
        // Text object. Domain and value are strings and are shared.
        name = from.name?.let { Text(it) }
        domain = from.domain
        value = from.value
    }
}
