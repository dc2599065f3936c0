// Stand-in for QuickPermissions (com.livinglifetechway.quickpermissions_kotlin), which is not
// served: what runWithPermissions does when permissions are denied.
package com.livinglifetechway.quickpermissions_kotlin.util

data class QuickPermissionsOptions(
    var handleRationale: Boolean = true,
    var rationaleMessage: String = "",
    var handlePermanentlyDenied: Boolean = true,
    var permanentlyDeniedMessage: String = "",
    var rationaleMethod: ((QuickPermissionsRequest) -> Unit)? = null,
    var permanentDeniedMethod: ((QuickPermissionsRequest) -> Unit)? = null,
    var permissionsDeniedMethod: ((QuickPermissionsRequest) -> Unit)? = null
)

/** The permissions asked for, and those denied (permanently, or this time). */
class QuickPermissionsRequest(
    val permissions: Array<out String>,
    val permanentlyDeniedPermissions: Array<String>,
    val deniedPermissions: Array<String>
)
