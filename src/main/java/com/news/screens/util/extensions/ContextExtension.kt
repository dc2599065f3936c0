/*
 * Collects Context helpers for permission checks, theme colour lookup, dp-to-pixel conversion,
 * orientation and finding the hosting Activity. JvmName fixes the Java class name that holds these
 * top-level functions. The Int and Double dpToPx overloads convert to Float and delegate, and the
 * location check builds on the single-permission check. The ContextExtension object forwards to
 * the same extensions.
 */
@file:JvmName("ContextExtensionKt")

package com.news.screens.util.extensions

import android.Manifest.permission
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt

fun Context.checkSelfPermissionGranted(permission: String): Boolean =
    ContextCompat.checkSelfPermission(
        this,
        permission
    ) == PackageManager.PERMISSION_GRANTED

/**
 * Fine or coarse location is enough; the coarse check runs only when fine is denied.
 */
fun Context.checkSelfAnyLocationPermissionGranted() =
    (checkSelfPermissionGranted(permission.ACCESS_FINE_LOCATION)
            || checkSelfPermissionGranted(permission.ACCESS_COARSE_LOCATION))

@ColorInt
fun Context.getThemeColor(@AttrRes attribute: Int): Int {
    val typedValue = TypedValue()
    // Passing true follows resource references, so data holds the final colour value rather than a
    // reference id.
    theme.resolveAttribute(attribute, typedValue, true)
    return typedValue.data
}

fun Context.dpToPx(dp: Int): Int =
    dpToPx(dp.toFloat())

/**
 * The result is dp times screen density, rounded to the nearest pixel; for example, 8dp at density
 * 2.625 gives 21.0, which is 21, and 1.5dp at density 1.5 gives 2.25, which is 2.
 */
fun Context.dpToPx(dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).roundToInt()

fun Context.dpToPx(dp: Double): Int =
    dpToPx(dp.toFloat())

fun Context.getOrientation(): Int = resources.configuration.orientation
/**
 * Landscape or undefined orientation both yield false.
 */
fun Context.isInPortraitOrientation(): Boolean = getOrientation() == Configuration.ORIENTATION_PORTRAIT

fun Context.getActivity(): Activity? {
    var context = this
    // Unwraps nested wrappers until an Activity is found; a non-wrapper context or a null base
    // ends the search with null.
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext ?: return null
    }
    return null
}

/**
 * The same functions as plain static calls (`ContextExtension.dpToPx(context, 8)`), for callers
 * that don't use them as extensions.
 */
object ContextExtension {
    @JvmStatic fun dpToPx(context: Context, dp: Int): Int = context.dpToPx(dp)
    @JvmStatic fun dpToPx(context: Context, dp: Float): Int = context.dpToPx(dp)
    @JvmStatic fun dpToPx(context: Context, dp: Double): Int = context.dpToPx(dp)
    @JvmStatic fun getOrientation(context: Context): Int = context.getOrientation()
    @JvmStatic fun isInPortraitOrientation(context: Context): Boolean = context.isInPortraitOrientation()
    @JvmStatic fun getThemeColor(context: Context, @AttrRes attribute: Int): Int = context.getThemeColor(attribute)
    @JvmStatic fun checkSelfAnyLocationPermissionGranted(context: Context): Boolean = context.checkSelfAnyLocationPermissionGranted()
}
