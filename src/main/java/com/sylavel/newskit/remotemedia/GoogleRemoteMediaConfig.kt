package com.sylavel.newskit.remotemedia

import com.news.screens.UninitializedPropertyException
import com.sylavel.newskit.audio.AudioConfig

abstract class GoogleRemoteMediaConfig(builder: Builder<*>) :
        AudioConfig(builder) {

    /**
     * Required: building without calling castAppId throws UninitializedPropertyException.
     */
    val castAppId: String =
            builder.castAppId ?: throw UninitializedPropertyException("castAppId")

    // T is the concrete builder type, so chained calls keep access to the
    // methods of the subclass builders.
    abstract class Builder<T : Builder<T>> : AudioConfig.Builder<T>() {

        internal var castAppId: String? = null

        open fun castAppId(castAppId: String): T {
            this.castAppId = castAppId
            // Unchecked cast; holds because T is bound to the concrete builder subclass.
            return this as T
        }

        abstract override fun build(): GoogleRemoteMediaConfig
    }
}
