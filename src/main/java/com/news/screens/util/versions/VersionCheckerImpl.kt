/*
 * Answers platform version questions by comparing the running device's SDK_INT with the version
 * codes for M through Q; each check is true on that release and on any later one.
 */
package com.news.screens.util.versions

import android.os.Build

class VersionCheckerImpl : VersionChecker {
    /**
     * Read from Build on every access rather than stored, so every check reflects the device the
     * code is running on.
     */
    override val version: Int
        get() = Build.VERSION.SDK_INT

    override fun isMarshmallowOrNewer(): Boolean {
        return version >= Build.VERSION_CODES.M
    }

    override fun isNougatOrNewer(): Boolean {
        return version >= Build.VERSION_CODES.N
    }

    override fun isOreoOrNewer(): Boolean {
        return version >= Build.VERSION_CODES.O
    }

    override fun isPieOrNewer(): Boolean {
        return version >= Build.VERSION_CODES.P
    }

    override fun isQOrNewer(): Boolean {
        return version >= Build.VERSION_CODES.Q
    }
}
