// Stand-in for QuickPermissions (com.livinglifetechway.quickpermissions_kotlin), which is not
// served: runs the callback once the permissions are granted, asking for them through the
// activity's result registry (androidx.activity) when they are not.
@file:JvmName("PermissionsManagerKt")

package com.livinglifetechway.quickpermissions_kotlin

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsRequest
import java.util.concurrent.atomic.AtomicInteger

private val requestCounter = AtomicInteger()

fun Context?.runWithPermissions(
    vararg permissions: String,
    options: QuickPermissionsOptions = QuickPermissionsOptions(),
    callback: () -> Unit
): Any? {
    val context = this ?: return null
    if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
        return callback()
    }
    val activity = context as? ComponentActivity
    if (activity == null) {
        options.permissionsDeniedMethod?.invoke(QuickPermissionsRequest(permissions, emptyArray(), arrayOf(*permissions)))
        return null
    }
    var launcher: ActivityResultLauncher<Array<String>>? = null
    launcher = activity.activityResultRegistry.register(
        "quick-permissions-" + requestCounter.incrementAndGet(),
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        launcher?.unregister()
        val denied = result.filterValues { granted -> !granted }.keys.toTypedArray()
        if (denied.isEmpty()) {
            callback()
        } else {
            val permanentlyDenied = denied
                .filter { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
                .toTypedArray()
            val request = QuickPermissionsRequest(permissions, permanentlyDenied, denied)
            if (permanentlyDenied.isNotEmpty()) {
                options.permanentDeniedMethod?.invoke(request)
            } else {
                options.permissionsDeniedMethod?.invoke(request)
            }
        }
    }
    launcher.launch(arrayOf(*permissions))
    return null
}
