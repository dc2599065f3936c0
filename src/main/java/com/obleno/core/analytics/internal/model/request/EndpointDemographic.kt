package com.obleno.core.analytics.internal.model.request

import android.os.Build
import com.ad.core.AdSDK
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.TimeZone

/** The device and app the analytics come from; the defaults read them from the running device. */
@JsonClass(generateAdapter = true)
data class EndpointDemographic(
    @Json(name = "Make")
    val make: String? = Build.MANUFACTURER,

    @Json(name = "Model")
    val model: String? = Build.MODEL,

    @Json(name = "ModelVersion")
    val modelVersion: String? = Build.VERSION.SDK_INT.toString(),

    @Json(name = "Timezone")
    val timezone: String? = TimeZone.getDefault().id,

    @Json(name = "AppVersion")
    val appVersion: String? = AdSDK.applicationContext?.let {
        runCatching { it.packageManager.getPackageInfo(it.packageName, 0).versionName }.getOrNull()
    },

    @Json(name = "Platform")
    val platform: String? = "android",

    @Json(name = "PlatformVersion")
    val platformVersion: String? = Build.VERSION.RELEASE,
)
