/*
 * Turns the outcome of a Glide bitmap load into the given success or failure callback, with
 * failures wrapped as ImageLoaderException and logged.
 */
package com.news.screens.ui.tools

import logging.Logger
import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.news.screens.errors.imageloader.ImageLoaderException

open class BitmapRequestListenerBase(
    val onSuccess: (bmp: Bitmap)-> Unit,
    val onFailure: (throwable: Throwable) -> Unit
): RequestListener<Bitmap> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap>,
        isFirstResource: Boolean
    ): Boolean {
        // Glide may pass a null exception, so a fixed message is used in that case.
        val throwable = ImageLoaderException(e?.message ?: "Error loading bitmap")
        onFailure(throwable)
        Logger.error(throwable)
        // Returning false lets Glide go on with its default handling, such as notifying the
        // target.
        return false
    }

    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: Target<Bitmap>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // The result is Unit whenever the bitmap is present, so the failure branch below runs only
        // for a null resource.
        val result = resource?.let { bmp ->
            onSuccess(bmp) }
        if (result == null) {
            onFailure(ImageLoaderException("Error loading bitmap"))
        }
        return false
    }
}
