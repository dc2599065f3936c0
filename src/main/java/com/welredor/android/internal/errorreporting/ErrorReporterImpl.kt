/*
 * Records a reported message and optional throwable, together with context such as script version,
 * user id, platform and device, through ErrorRecorder on a background coroutine. The caller's
 * thread only claims a shared busy flag and takes the timestamp. The coroutine does everything
 * else and clears the flag when it finishes, so at most one report is in flight. Failures at every
 * step are logged, never rethrown.
 */
package com.welredor.android.internal.errorreporting

import arrow.core.getOrElse
import arrow.core.toOption
import com.welredor.android.engine.ScriptProvider
import com.welredor.android.identify.UserIdProvider
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity
import com.welredor.android.internal.errorreporting.db.model.HostApp
import com.welredor.android.logging.Logger
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirstOrElse
import kotlinx.coroutines.withTimeout
import platform.PlatformProvider
import app.errors.ErrorReporter

internal class ErrorReporterImpl(
    private val errorRecorder: ErrorRecorder,
    private val userIdProvider: UserIdProvider,
    private val scriptProvider: ScriptProvider,
    private val platformProvider: PlatformProvider,
    private val appId: String?,
    private val appVersion: String?,
    private val manufacturer: String?,
    private val osVersion: String?,
    private val logger: Logger,
    private val coroutineScope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val currentTimeFunc: () -> Long,
) : ErrorReporter {

    /**
     * True while a report coroutine runs. A call that finds it set returns at once, so that error
     * is dropped rather than queued.
     */
    private val reporting = AtomicBoolean(false)

    override fun report(
        message: String,
        throwable: Throwable?,
    ) {
        // Avoid reporting multiple errors at the same time.
        // Retaining this lock could lead to some errors not being reported.
        if (!reporting.compareAndSet(false, true)) return

        // Taken before launching, so the stored time is when report was called rather than when
        // the dispatcher runs the coroutine.
        val timestamp = Date(currentTimeFunc.invoke())

        coroutineScope.launch(dispatcher) {
            try {
                try {
                    val jsVersion =
                        try {
                            // A timeout, or anything else thrown here, turns the version into
                            // "Error: " plus the exception's class name instead of aborting the
                            // report.
                            withTimeout(QUERY_TIMEOUT) {
                                scriptProvider
                                    .script
                                    .onErrorReturn { "Error: ${it::class.qualifiedName}" }
                                    .awaitFirstOrElse { "Not available" }
                                    .let { script ->
                                        scriptPattern.matchEntire(script).toOption()
                                            .map { it.groupValues.last() }
                                            .getOrElse { script }
                                            .take(MAX_VERSION_LENGTH)
                                    }
                            }
                        } catch (t: Throwable) {
                            "Error: ${t::class.qualifiedName}"
                        }

                    // The left branch of the Either logs the failure with the original throwable
                    // attached, and the right branch logs success. The device text falls back per
                    // part, e.g. a null manufacturer with osVersion "13" gives "Manufacturer
                    // unavailable (13)".
                    errorRecorder
                        .recordError(
                            ErrorEntity(
                                platform = platformProvider.getPlatform(),
                                sdkVersion = "v1.7.2 (42)",
                                qlRuntimeVersion = null,
                                welredorJavascriptVersion = jsVersion,
                                timeStamp = timestamp,
                                userId = userIdProvider.userId,
                                errorMessage = message.take(MAX_MESSAGE_LENGTH),
                                stackTrace = throwable?.stackTraceToString(),
                                additionDetails = null,
                                hostApp =
                                    HostApp(
                                        id = appId,
                                        version = appVersion,
                                    ),
                                device = "${manufacturer ?: "Manufacturer unavailable"} (${osVersion ?: "OS version unavailable"})",
                            ),
                        ).fold(
                            { error ->
                                when (error) {
                                    is ErrorRecorder.Failure.Other ->
                                        logger.error(throwable) {
                                            "Could not add error to table: ${error.e}"
                                        }
                                    ErrorRecorder.Failure.QuotaReached ->
                                        logger.error(throwable) {
                                            "Could not add error, error quota reached"
                                        }
                                }
                            },
                            { logger.debug { "Error successfully added to database" } },
                        )
                } catch (e: Throwable) {
                    // Catches anything thrown while building or recording the entity, so a failed
                    // report is only logged.
                    logger.error(throwable) { "Could not report error due to: $e" }
                }
            } finally {
                // Runs on every exit from the coroutine, so a report that fails or throws still
                // lets the next call through.
                reporting.set(false)
            }
        }
    }

    companion object {
        /**
         * Milliseconds allowed for reading the script version.
         */
        const val QUERY_TIMEOUT = 5_000L
        const val MAX_VERSION_LENGTH = 100
        /**
         * Keeps 10 * 1024 = 10240 characters of the message.
         */
        const val MAX_MESSAGE_LENGTH = 10 * 1024
    }
}
