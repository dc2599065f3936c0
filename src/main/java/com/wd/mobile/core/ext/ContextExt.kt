/*
 * Context helpers for UI code: load a remote image as a Bitmap through Glide callbacks, build a
 * solid rounded-rectangle drawable from a hex color string, and scale sizes by display density.
 * The drawable builder relies on parseColorOrDefault, so an unparseable color ends up transparent.
 */
package com.wd.mobile.core.ext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import androidx.annotation.ColorInt
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

fun Context.fetchImage(url: String, onSuccess: (Bitmap) -> Unit, onFailure: () -> Unit) {
    // Loading through the application context ties the request to the app's lifetime rather than
    // to a screen, so stopping an activity does not cancel it.
    Glide.with(applicationContext)
        .asBitmap()
        .load(url)
        .into(object : CustomTarget<Bitmap>() {
            // No view holds the bitmap, since it is only handed to onSuccess, so nothing needs
            // clearing here.
            override fun onLoadCleared(placeholder: Drawable?) {}
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) { onSuccess(resource) }
            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                onFailure()
            }
        })
}

fun Context.drawableWithRoundedCorners(colorHex: String, cornerRadius: Float): Drawable {
    val drawable = GradientDrawable()
    drawable.setColor(parseColorOrDefault(colorHex, Color.TRANSPARENT))
    // cornerRadius is taken as dp, so at density 2.0 a value of 8f becomes 16px.
    val radiusInPx = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        cornerRadius,
        resources.displayMetrics
    )
    drawable.cornerRadius = radiusInPx
    return drawable
}

/**
 * Color.parseColor throws on null or on text it cannot read, and any exception returns
 * defaultColor instead.
 */
fun parseColorOrDefault(color: String?, @ColorInt defaultColor: Int): Int =
    try { Color.parseColor(color) } catch (e: Exception) { defaultColor }

/**
 * Treats px as a dp value and multiplies it by density: at density 2.0 an input of 10 returns 20,
 * and toInt drops any fraction.
 */
fun Context.pxToDp(px: Int): Int =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        px.toFloat(),
        resources.displayMetrics
    ).toInt()
