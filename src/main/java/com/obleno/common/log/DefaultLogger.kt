package com.obleno.common.log

import android.util.Log

/** The SDK's log sink: android.util.Log, under an "Obleno-" tag prefix. */
object DefaultLogger {
    fun d(tag: String, message: String) {
        Log.d("Obleno-$tag", message)
    }

    fun i(tag: String, message: String) {
        Log.i("Obleno-$tag", message)
    }

    fun e(tag: String, message: String, throwable: Throwable? = null) {
        Log.e("Obleno-$tag", message, throwable)
    }
}
