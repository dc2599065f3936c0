package com.welredor.android.internal.errorreporting.db.model

/** The app that hosts the SDK. */
data class HostApp(val id: String?, val version: String?)
