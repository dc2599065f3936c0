/*
 * Function object that closes whichever EventSyncEngine it is handed, returning nothing.
 */
package com.welredor.android.engine

internal object CloseEngine : (EventSyncEngine) -> Unit {
    override fun invoke(p1: EventSyncEngine) {
        p1.close()
    }
}
