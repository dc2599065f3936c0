package com.welredor.android.engine

import io.reactivex.Observable

/** The organisation's script: the latest source, then each new version. */
interface ScriptProvider {
    val script: Observable<String>

    fun script(): Observable<String> = script
}
