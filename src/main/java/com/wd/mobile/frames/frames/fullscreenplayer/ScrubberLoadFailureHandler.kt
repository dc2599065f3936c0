/*
 * Logs an error when the scrubber image fails to load; nothing else.
 */
package com.wd.mobile.frames.frames.fullscreenplayer

import android.util.Log
import com.wd.mobile.core.ext.log

internal object ScrubberLoadFailureHandler : () -> Unit {
    override fun invoke() { log(Log.ERROR, "Failed to load scrubber asset") }
}
