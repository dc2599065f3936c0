package com.welredor.android.internal.errorreporting.api

import com.welredor.android.internal.errorreporting.api.model.ErrorReportBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The errors endpoint: a batch of error reports. */
interface ErrorsApi {
    @POST("errors")
    suspend fun reportError(@Body body: List<ErrorReportBody>): Response<Unit>
}
