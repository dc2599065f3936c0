/*
 * Converts a stored error row into the request body sent for error reporting, field for field.
 */
package com.welredor.android.internal.errorreporting

import com.welredor.android.internal.errorreporting.api.model.ErrorReportBody
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity

internal fun mapEntityToReportBody(entity: ErrorEntity): ErrorReportBody = entity.toErrorReportBody()

/**
 * Only two fields change shape: the stack trace is split on newlines into a list, with null kept
 * as null, and hostApp is passed on as app.
 */
internal fun ErrorEntity.toErrorReportBody(): ErrorReportBody =
    ErrorReportBody(
        platform = platform,
        sdkVersion = sdkVersion,
        qlRuntimeVersion = qlRuntimeVersion,
        welredorJavascriptVersion = welredorJavascriptVersion,
        timeStamp = timeStamp,
        userId = userId,
        errorMessage = errorMessage,
        stackTrace = stackTrace?.split("\n"),
        additionDetails = additionDetails,
        app = hostApp,
        device = device,
    )
