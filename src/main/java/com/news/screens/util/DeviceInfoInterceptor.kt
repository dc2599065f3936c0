/*
 * Adds headers describing the app, OS, device model, brand, type and screen size to every request
 * passing through this OkHttp interceptor, then hands the rebuilt request on down the chain.
 */
package com.news.screens.util

import android.app.Application
import android.os.Build

import okhttp3.Interceptor
import okhttp3.Response

open class DeviceInfoInterceptor(
    private val app: Application
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        builder.addHeader("App-Version", "1")
        builder.addHeader("App-Identifier", "com.news.screens")
        // The value is the DeviceType's own name, such as phone or tablet, or Unknown when no
        // UiModeManager can be obtained.
        builder.addHeader("Device-Type", DeviceUtils.getDeviceType(app).toString())
        builder.addHeader("OS-Version", Build.VERSION.SDK_INT.toString())
        builder.addHeader("OS-Name", "Android")
        builder.addHeader("Device-Name", Build.MODEL)
        builder.addHeader("Device-Brand", Build.MANUFACTURER)
        builder.addHeader("Screen-Width", app.getScreenWidth().toString())
        builder.addHeader("Screen-Height", app.getScreenHeight().toString())

        return chain.proceed(builder.build())
    }
}
