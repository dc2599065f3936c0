/*
 * Declares how an error entity is persisted: the result is success or a typed failure rather than
 * a thrown exception, and a factory builds the implementation from a DAO, a config provider and a
 * clock.
 */
package com.welredor.android.internal.errorreporting

import arrow.core.Either
import com.welredor.android.config.ConfigProvider
import com.welredor.android.internal.errorreporting.db.ErrorDao
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity

internal interface ErrorRecorder {
    suspend fun recordError(error: ErrorEntity): Either<Failure, Unit>

    /**
     * Callers branch on these cases; the reporter logs QuotaReached and Other with different
     * messages.
     */
    sealed class Failure {
        object QuotaReached : Failure()

        data class Other(val e: Throwable) : Failure()
    }

    companion object {
        fun create(
            errorDao: ErrorDao,
            configProvider: ConfigProvider,
            currentTimeFunc: () -> Long,
        ): ErrorRecorder =
            ErrorRecorderImpl(
                errorDao,
                configProvider,
                currentTimeFunc,
            )
    }
}
