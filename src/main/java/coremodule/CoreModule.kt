package coremodule

import com.obleno.obfuscated.persistence.EventUploader
import com.obleno.obfuscated.persistence.RadScheduler

/** The core module of AdSDK: podcast RAD reporting. cleanup stops its schedule and uploads. */
object CoreModule {
    fun cleanup() {
        RadScheduler.stop()
        EventUploader.cancelUploads()
    }
}
