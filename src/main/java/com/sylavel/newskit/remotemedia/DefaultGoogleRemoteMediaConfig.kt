package com.sylavel.newskit.remotemedia

import logging.Logger

/**
 * Default implementation of GoogleRemoteMediaConfig.
 * Enables building GoogleRemoteMediaConfig without having to extend the class and builder.
 */
class DefaultGoogleRemoteMediaConfig
constructor(builder: DefaultGoogleRemoteMediaConfig.Builder) : GoogleRemoteMediaConfig(builder) {

    // Concrete builder that lets callers build a config without writing their own subclass and
    // builder.
    class Builder : GoogleRemoteMediaConfig.Builder<DefaultGoogleRemoteMediaConfig.Builder>() {
        override fun build(): DefaultGoogleRemoteMediaConfig {
            // The log line is written only after construction succeeds, so a missing castAppId
            // throws before any logging.
            return DefaultGoogleRemoteMediaConfig(this).also {
                Logger.log("%s finished building", TAG)
            }
        }
    }

    companion object {
        private val TAG = DefaultGoogleRemoteMediaConfig::class.simpleName
    }
}
