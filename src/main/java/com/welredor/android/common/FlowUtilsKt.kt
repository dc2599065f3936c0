/*
 * Adds a debug-logging step to a flow of lists: on each emission it logs the header, then each
 * item, and passes the list on unchanged.
 */
package com.welredor.android.common

import com.welredor.android.logging.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

internal fun <T> Flow<List<T>>.log(logger: Logger, header: String): Flow<List<T>> {
    return onEach {
        logger.d { "$header:" }
        it.forEach { item ->
            logger.d { "$item" }
        }
    }
}
