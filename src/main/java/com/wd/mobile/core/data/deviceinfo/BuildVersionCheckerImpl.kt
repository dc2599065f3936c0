/*
 * Answers SDK-level checks against the running device's Build.VERSION.SDK_INT.
 */
package com.wd.mobile.core.data.deviceinfo

import android.os.Build

import androidx.annotation.ChecksSdkIntAtLeast

import com.wd.mobile.core.domain.deviceInfo.BuildVersionChecker

class BuildVersionCheckerImpl : BuildVersionChecker {
    @ChecksSdkIntAtLeast
    override fun isSdkAtLeast(version: Int): Boolean {
        // Inclusive, so a device on SDK 33 asked about version 33 returns true.
        return Build.VERSION.SDK_INT >= version
    }

    override fun isSdkBelow(version: Int): Boolean {
        // Exclusive: false when SDK_INT equals version, so it complements isSdkAtLeast.
        return Build.VERSION.SDK_INT < version
    }
}
