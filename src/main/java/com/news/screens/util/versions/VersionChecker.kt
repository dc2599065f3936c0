package com.news.screens.util.versions

/**
 * The device's Android version, asked through an interface so tests can set it.
 */
interface VersionChecker {
    val version: Int
    fun isMarshmallowOrNewer(): Boolean
    fun isNougatOrNewer(): Boolean
    fun isOreoOrNewer(): Boolean
    fun isPieOrNewer(): Boolean
    fun isQOrNewer(): Boolean
}
