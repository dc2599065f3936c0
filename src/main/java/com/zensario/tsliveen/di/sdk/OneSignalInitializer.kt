/*
 * Reads app metadata in a coroutine on the main scope and, once it arrives, starts OneSignal and
 * sets the app ID taken from that metadata. If reading fails, only a debug line is logged and
 * OneSignal stays uninitialised. initialize returns at once, before this setup has finished.
 */
package com.zensario.tsliveen.di.sdk

import android.content.Context
import android.util.Log
import com.onesignal.OneSignal
import com.zensario.tsliveen.application.WDApp
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase
import com.wd.mobile.core.ext.log
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class OneSignalInitializer @Inject constructor(
    private val context: Context,
    private val getAppMetaDataUseCase: GetAppMetaDataUseCase
): Initializer, CoroutineScope by MainScope() {

    override fun initialize() {
        launch {
            runCatching { getAppMetaDataUseCase.obtain() }
                .onSuccess {
                    // Verbose logcat output, with no visual on-screen logging.
                    OneSignal.setLogLevel(
                        OneSignal.LOG_LEVEL.VERBOSE,
                        OneSignal.LOG_LEVEL.NONE
                    )
                    // Must run before setAppId; the context must be a WDApp or the cast throws.
                    OneSignal.initWithContext(context as WDApp)
                    OneSignal.setAppId(it.oneSignalIdentifier)
                }.onFailure {
                    log(Log.DEBUG, "Couldn't get metadata for OneSignal!")
                }
        }
    }
}
