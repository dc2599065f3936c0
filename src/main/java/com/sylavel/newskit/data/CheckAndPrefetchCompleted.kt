/*
 * Function object that, when invoked, logs that checkAndPrefetch has completed.
 */
package com.sylavel.newskit.data

import logging.Logger

internal object CheckAndPrefetchCompleted : () -> Unit {
    override fun invoke() {
        Logger.log("checkAndPrefetch completed")
    }
}
