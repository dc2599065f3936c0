/*
 * Base background type whose only shared state is an optional fallback background, compared and
 * hashed through that chain.
 */
package com.news.screens.models.base

import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

open class Background(var fallback: Background? = null) : Serializable, Verifiable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Background) return false

        if (fallback != other.fallback) return false

        return true
    }

    override fun hashCode(): Int {
        // Equals compares only fallback, so hashing only fallback keeps equal backgrounds hashing
        // alike; a null fallback hashes to 0.
        return (fallback?.hashCode() ?: 0) * 31
    }
}
