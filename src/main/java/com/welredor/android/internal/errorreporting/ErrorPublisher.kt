/*
 * Uploads stored error records to the reporting API as they appear in the local database. publish
 * collects the DAO's flow, skips empty lists, and sends each list as one batch through
 * reportBatch. A batch is deleted after a successful upload, or after an HTTP failure whose status
 * is not retryable. Otherwise it is left in the database.
 */
package com.welredor.android.internal.errorreporting

import com.welredor.android.common.isRetryable
import com.welredor.android.common.log
import com.welredor.android.internal.errorreporting.api.ErrorsApi
import com.welredor.android.internal.errorreporting.db.ErrorDao
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity
import com.welredor.android.logging.Logger
import com.welredor.android.network.NetworkErrorHandler
import kotlinx.coroutines.flow.filter
import retrofit2.HttpException
import java.util.concurrent.CancellationException

internal class ErrorPublisher(
    private val dao: ErrorDao,
    private val api: ErrorsApi,
    private val networkErrorHandler: NetworkErrorHandler,
    private val logger: Logger
) {
    suspend fun publish() {
        try {
            dao.observeErrors()
                .filter(List<ErrorEntity>::isNotEmpty)
                .log(logger, "Attempting to publish errors")
                .collect {
                    reportBatch(it)
                }
        } catch (ex: Exception) {
            // Cancellation is swallowed without logging. Any other exception ends collection and
            // is logged.
            if (ex !is CancellationException) logger.error(ex) { "Error publishing errors" }
        }
    }

    private suspend fun reportBatch(errorEntities: List<ErrorEntity>) {
        // runCatching keeps one failed batch from ending publish, so later emissions are still
        // processed.
        kotlin.runCatching {
            networkErrorHandler.execute {
                api.reportError(errorEntities.map { it.toErrorReportBody() })
            }.also {
                // A non-success response becomes an HttpException so that onFailure can check its
                // status code.
                if (!it.isSuccessful) {
                    throw HttpException(it)
                }
            }
            dao.deleteErrorsByIds(*errorEntities.map { it.id }.toLongArray())
        }.onFailure {
            // Non-retryable statuses drop the batch so the same rejected rows are not resent.
            if (it is HttpException && !isRetryable(it.code())) {
                dao.deleteErrorsByIds(*errorEntities.map { it.id }.toLongArray())
            }
        }
    }
}
