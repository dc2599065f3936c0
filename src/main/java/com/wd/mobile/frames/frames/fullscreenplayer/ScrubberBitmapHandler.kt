/*
 * Wraps a loaded bitmap in a drawable using the item view's resources and sets it as the progress
 * bar's scrubber, then redraws; skipped when the bar is null.
 */
package com.wd.mobile.frames.frames.fullscreenplayer

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

internal class ScrubberBitmapHandler(private val holder:WDFullscreenPlayerViewHolder): (Bitmap)->Unit {
    override fun invoke(bitmap: Bitmap) {
        holder.progressBar?.scrubberDrawable = BitmapDrawable(holder.itemView.resources, bitmap)
        holder.progressBar?.invalidate()
    }
}
