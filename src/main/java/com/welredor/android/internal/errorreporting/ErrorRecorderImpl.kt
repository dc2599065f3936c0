/*
 * Stores an error only while a time-window quota from the SDK configuration allows it. The DAO
 * returns null when the quota is reached, which becomes QuotaReached. Any thrown exception becomes
 * Other.
 */
package com.welredor.android.internal.errorreporting

import arrow.core.Either
import arrow.core.flatMap
import com.welredor.android.config.ConfigProvider
import com.welredor.android.internal.errorreporting.db.ErrorDao
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity
import kotlinx.coroutines.rx2.awaitFirstOrElse
import java.util.Date
import java.util.concurrent.TimeUnit

internal class ErrorRecorderImpl(
    private val errorDao: ErrorDao,
    private val configProvider: ConfigProvider,
    private val currentTimeFunc: () -> Long
) : ErrorRecorder {
    override suspend fun recordError(error: ErrorEntity): Either<ErrorRecorder.Failure, Unit> =
        Either.catch {
            // If the config source completes without emitting, this throws, and the error is
            // reported as Other.
            val config = configProvider.observe().awaitFirstOrElse { throw NoSuchElementException("Missing SDK configuration") }
            // Example: the time is 1,000,000 ms and the interval is 60 s, so errors count from
            // 940,000 ms onward.
            val firstValidCreationDate = Date(
                currentTimeFunc() - TimeUnit.MILLISECONDS.convert(
                    config.quantityOfReportedEventsInterval, TimeUnit.SECONDS
                )
            )
            errorDao.cullAndAttemptToReportError(error, firstValidCreationDate, config.quantityOfReportedEvents)
        }.mapLeft { ErrorRecorder.Failure.Other(it) }
            .flatMap { if (it == null) Either.Left(ErrorRecorder.Failure.QuotaReached) else Either.Right(Unit) }
}
