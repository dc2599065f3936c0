package com.news.screens.models.base

import java.io.Serializable

/**
 * Getters return an empty string or empty list instead of null, while the copy constructor reads
 * them as stored.
 */
open class ScreenInfo : Serializable {
    /** The screen identifier. */
    var id: String? = null
        get() = field ?: ""

    /** The domains which can be followed from any given screen section. */
    var followingDomains: List<String>? = null
        get() = field ?: emptyList()

    constructor()
    constructor(from: ScreenInfo) {
        this.id = from.id
        // Copies the domain list so both instances can change independently.
        this.followingDomains = from.followingDomains?.toList()
    }
}
