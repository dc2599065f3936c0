package com.ad.core.utils.common

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.obleno.common.CommonContext

/** Permission checks of the SDK. */
object PermissionUtils {
    fun checkSelfPermission(context: Context, permission: String): Int =
        ContextCompat.checkSelfPermission(context, permission)

    /** Whether the app holds [permission]; false before the SDK is started. */
    fun getPermissionStatus(permission: String): Boolean =
        runCatching { checkSelfPermission(CommonContext.context, permission) == PackageManager.PERMISSION_GRANTED }
            .getOrDefault(false)
}
