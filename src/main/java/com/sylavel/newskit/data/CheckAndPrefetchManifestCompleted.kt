/*
 * Function object that, when invoked, logs that checkAndPrefetchManifest has completed.
 */
package com.sylavel.newskit.data

import logging.Logger

internal object CheckAndPrefetchManifestCompleted : () -> Unit {
    override fun invoke() {
        Logger.log("checkAndPrefetchManifest completed")
    }
}
