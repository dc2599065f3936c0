/*
 * Declares at-least and below comparisons of an SDK version against a number.
 */
package com.wd.mobile.core.domain.deviceInfo

interface BuildVersionChecker {
    fun isSdkAtLeast(version: Int): Boolean
    fun isSdkBelow(version: Int): Boolean
}
