package com.welredor.android.common

import com.welredor.android.logging.Logger
import io.reactivex.Single

/** Logs a failure of this Single (while [action]) and passes it on. */
internal fun <T> Single<T>.logOnError(logger: Logger, action: String): Single<T> =
    doOnError { logger.error(it) { "Error $action" } }

/** Logs the message built from each success of this Single. */
internal fun <T> Single<T>.logOnSuccess(logger: Logger, message: (T) -> String): Single<T> =
    doOnSuccess { logger.d { message(it) } }
