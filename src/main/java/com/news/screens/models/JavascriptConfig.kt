package com.news.screens.models

import java.io.Serializable

/**
 * The [JavascriptConfig] class holds a JavaScript expression.
 */
open class JavascriptConfig : Serializable {

    /**
     * Gets a JavaScript expression.
     *
     * @return The JavaScript expression as a `String`.
     */
    /**
     * Sets a JavaScript expression.
     *
     * @param script
     * The JavaScript expression.
     */
    var script: String? = null

    /**
     * Leaves script null.
     */
    constructor() {}

    /**
     * Creates a new `JavascriptConfig` object from an existing one. Used for
     * creating copies of `JavascriptConfig` objects.
     *
     * @param from
     * The `JavascriptConfig` object to be copied.
     */
    constructor(from: JavascriptConfig) {
        script = from.script
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so a subclass never equals a plain JavascriptConfig.
        if (javaClass != other?.javaClass) return false
        other as JavascriptConfig
        if (script != other.script) return false
        return true
    }

    override fun hashCode(): Int {
        // Null script hashes to 0, consistent with two null scripts being equal.
        return script?.hashCode() ?: 0
    }

}
