package com.news.screens.util

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration

import com.news.screens.R
import com.news.screens.util.extensions.isInPortraitOrientation

object DeviceUtils {
    /**
     * Types of the given Android device.
     */
    @Suppress("ConstructorParameterNaming")
    enum class DeviceType(private val deviceName: String) {
        DEVICE_TYPE_UNKNOWN("Unknown"),
        DEVICE_TYPE_PHONE("phone"),
        DEVICE_TYPE_TABLET("tablet"),
        DEVICE_TYPE_TV("tv"),
        DEVICE_TYPE_WATCH("watch");

        /**
         * The header value is the lowercase name, except "Unknown", which is capitalised.
         */
        override fun toString(): String {
            return deviceName
        }
    }

    /**
     * @param context: Context used to know the device type. Usually the Application Context.
     * @return `true` if the device specifies it is a tablet. `false` in other less surprising cases.
     */
    fun checkIsTablet(context: Context): Boolean {
        // This reads a resource flag and does not measure the screen, so the answer depends on
        // which qualified resource set is chosen.
        return context.resources.getBoolean(R.bool.isTablet)
    }

    /**
     * Checks the current device type. Useful to decide if it is a tablet or a phone.
     *
     * @param context: Context used to know the device type. Usually the Application Context.
     * @return: The device type for the given Android device.
     */
    fun getDeviceType(context: Context): DeviceType {
        // The safe cast gives null when the service is missing, which maps to DEVICE_TYPE_UNKNOWN
        // below.
        val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
        return uiModeManager?.run {
            // Watch and TV modes are checked first; any other mode, including car or desk, falls
            // back to the tablet resource flag.
            when (currentModeType) {
                Configuration.UI_MODE_TYPE_WATCH -> DeviceType.DEVICE_TYPE_WATCH
                Configuration.UI_MODE_TYPE_TELEVISION -> DeviceType.DEVICE_TYPE_TV
                else -> if (checkIsTablet(context)) {
                    DeviceType.DEVICE_TYPE_TABLET
                } else {
                    DeviceType.DEVICE_TYPE_PHONE
                }
            }
        } ?: DeviceType.DEVICE_TYPE_UNKNOWN
    }

    /**
     * Checks current device orientation.
     *
     * @param context Activity to get configuration reference.
     * @return `true` if the current orientation of the device is portrait, `false` in other case.
     */
    fun isInPortraitOrientation(context: Context): Boolean {
        return context.isInPortraitOrientation()
    }
}
