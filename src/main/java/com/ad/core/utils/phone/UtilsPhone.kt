package com.ad.core.utils.phone

import android.content.pm.ApplicationInfo
import com.obleno.common.CommonContext

/** Facts about the app the SDK runs in. */
object UtilsPhone {
    /** Whether the app is a debuggable build; false before the SDK is started. */
    fun isDebuggable(): Boolean =
        runCatching { CommonContext.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0 }.getOrDefault(false)
}
