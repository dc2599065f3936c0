/*
 * Turns a possibly null theater-metadata gradient into an Android GradientDrawable; a null
 * gradient yields a fully transparent two-colour drawable with right-to-left orientation by
 * default.
 */
package com.wd.mobile.frames.frames.home.model

import android.graphics.drawable.GradientDrawable

import com.wd.mobile.core.domain.theatermetadata.entity.Gradient

internal fun Gradient?.toGradientDrawable(
  orientation: GradientDrawable.Orientation? = null,
  cornerRadius: Float? = null,
) = this?.let {
  // A one-colour list is doubled into two equal entries, giving a flat fill; a passed orientation
  // overrides the gradient's own.
  GradientDrawable(
    orientation ?: it.orientation,
    it.colors.toMutableList().apply { if (size == 1) add(get(0)) }.toIntArray(),
  ).apply { if (cornerRadius != null) setCornerRadius(cornerRadius) }
} ?: GradientDrawable(
  orientation ?: GradientDrawable.Orientation.RIGHT_LEFT,
  intArrayOf(0, 0),
).apply { if (cornerRadius != null) setCornerRadius(cornerRadius) }
