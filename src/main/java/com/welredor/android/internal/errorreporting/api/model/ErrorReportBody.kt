package com.welredor.android.internal.errorreporting.api.model

import com.google.gson.annotations.SerializedName
import com.welredor.android.context.Platform
import com.welredor.android.internal.errorreporting.db.model.HostApp
import java.util.Date

/** One error as `POST errors` sends it (snake_case keys). */
data class ErrorReportBody(
    val platform: Platform,
    @SerializedName("sdk_version") val sdkVersion: String,
    @SerializedName("ql_runtime_version") val qlRuntimeVersion: String?,
    @SerializedName("js_version") val welredorJavascriptVersion: String?,
    @SerializedName("timestamp") val timeStamp: Date,
    @SerializedName("user_id") val userId: String?,
    @SerializedName("error_message") val errorMessage: String?,
    @SerializedName("stack_trace") val stackTrace: List<String>?,
    @SerializedName("additional_details") val additionDetails: String?,
    val app: HostApp?,
    val device: String?
)
