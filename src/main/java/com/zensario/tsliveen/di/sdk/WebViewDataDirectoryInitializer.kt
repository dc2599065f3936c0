/*
 * Gives WebView its own data directory in every process other than the app's main one. Android 9
 * and later do not let WebView share one data directory across processes. On API 28 and up,
 * initialize compares the current process name with the package name and, when they differ, uses
 * the process name as the directory suffix.
 */
package com.zensario.tsliveen.di.sdk

import android.annotation.SuppressLint
import android.app.Application
import android.os.Build
import android.webkit.WebView
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject

class WebViewDataDirectoryInitializer @Inject constructor(private val application: Application): Initializer {

    /**
     * API 28+ uses the public Application.getProcessName. Older versions call the hidden
     * ActivityThread.currentProcessName through reflection and wrap any reflection failure in a
     * RuntimeException.
     */
    private fun getProcessName(): String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else {
            try {
                @SuppressLint("PrivateApi")
                val activityThread = Class.forName("android.app.ActivityThread")
                val methodName = "currentProcessName"
                val getProcessName = activityThread.getDeclaredMethod(methodName)
                getProcessName.invoke(null) as String
            } catch (classNotFoundException: ClassNotFoundException) {
                throw RuntimeException(classNotFoundException)
            } catch (noSuchMethodException: NoSuchMethodException) {
                throw RuntimeException(noSuchMethodException)
            } catch (illegalAccessException: IllegalAccessException) {
                throw RuntimeException(illegalAccessException)
            } catch (invocationTargetException: InvocationTargetException) {
                throw RuntimeException(invocationTargetException)
            }
        }

    override fun initialize() {
        // Because of this guard, initialize never reaches the reflection branch of getProcessName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName()

            // For example, main process "com.app" matches and is left alone, while
            // "com.app:player" differs and becomes the suffix.
            if (application.packageName != processName) {
                // Has to be called before WebView is first used in this process.
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }
}
