package com.sylavel.newskit.extensions

import com.sylavel.newskit.NKAppConfig

/**
 * Interface to be implemented by any extension if needs to register ad providers
 */
interface NewskitAdExtension : NewskitExtension {
    /**
     * Called with the app config builder so the extension can add its own ad providers.
     */
    fun registerAdProviders(builder: NKAppConfig.Builder<*>)
}
