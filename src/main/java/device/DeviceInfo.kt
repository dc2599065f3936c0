package device

import android.content.Context
import android.os.Build

/** The device and app fields sent with every Mercury batch. */
class DeviceInfo(context: Context) {
    val appId: String = context.packageName
    val appVersion: String? = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
    val osVersion: String = Build.VERSION.RELEASE ?: ""
    val deviceModel: String = "${Build.MANUFACTURER} ${Build.MODEL}"

    fun toMap(): Map<String, Any?> = mapOf(
        "appId" to appId,
        "appVersion" to appVersion,
        "platform" to "android",
        "osVersion" to osVersion,
        "deviceModel" to deviceModel,
    )
}
