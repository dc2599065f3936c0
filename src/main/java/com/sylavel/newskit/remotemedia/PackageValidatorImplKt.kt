@file:JvmName("PackageValidatorImplKt")

package com.sylavel.newskit.remotemedia

/**
 * Matches whitespace and newline characters.
 */
private val WHITESPACE_REGEX = "\\s|\\n".toRegex()

private const val TAG = "PackageValidator"
/**
 * Package name under which the Android platform itself calls.
 */
private const val ANDROID_PLATFORM = "android"
