package com.news.screens.models

import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

/**
 * The [VimeoAuthConfig] class defines settings for a Vimeo video item.
 */
open class VimeoAuthConfig : Serializable, Verifiable {

    /**
     * Gets the Vimeo access token.
     *
     * @return The Vimeo access token as a `String`.
     */
    /**
     * Sets the access token.
     *
     * @param accessToken
     * The Vimeo access token as a `String`.
     */
    lateinit var accessToken: String

    /**
     * Leaves accessToken unset; reading it first throws UninitializedPropertyAccessException.
     */
    constructor() {
    }

    /** Creates a new authorization config for Vimeo.  */
    constructor(accessToken: String) {
        this.accessToken = accessToken
    }

    /**
     * Creates a new auth config object from an existing one. Used for creating copies
     * of [VimeoAuthConfig] objects.
     *
     * @param from
     * The [VimeoAuthConfig] object to be copied.
     */
    constructor(from: VimeoAuthConfig) {
        // Throws if the source's token was never set.
        accessToken = from.accessToken
    }
}
