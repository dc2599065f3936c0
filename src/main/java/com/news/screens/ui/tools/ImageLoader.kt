package com.news.screens.ui.tools

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.davemorrissey.labs.subscaleview.decoder.DecoderFactory
import com.davemorrissey.labs.subscaleview.decoder.ImageDecoder
import com.news.screens.models.Image

/**
 * Loads images for frames; [GlideImageLoader] is the default.
 */
interface ImageLoader {

    /** A running load that its owner can cancel. */
    interface ImageRequest {
        fun cancel()
    }

    interface CallBack {
        fun onSuccess()
        fun onFailure()
    }

    interface BitmapCallback {
        fun onSuccess(bitmap: Bitmap)
        fun onError()
    }

    /** Blocks until the bitmap is loaded; null on failure. */
    fun loadBitmap(context: Context, imageUrl: String): Bitmap?

    fun loadBitmapAsync(context: Context, imageUrl: String, onSuccess: (Bitmap) -> Unit, onFailure: (Throwable) -> Unit)

    fun loadBitmapAsync(context: Context, imageUrl: String, callback: BitmapCallback)

    suspend fun obtainBitmap(context: Context, imageUrl: String): Bitmap

    suspend fun prefetch(context: Context, imageUrl: String)

    fun prefetchImage(context: Context, imageUrl: String, callback: CallBack?)

    fun prefetchImage(context: Context, imageUrl: String, onSuccess: () -> Unit, onFailure: (Throwable) -> Unit)

    fun loadInto(image: Image, imageView: ImageView): ImageRequest?

    fun loadInto(image: Image, imageView: ImageView, callback: CallBack?): ImageRequest?

    fun loadInto(image: Image, imageView: ImageView, onSuccess: () -> Unit, onFailure: (Throwable) -> Unit): ImageRequest?

    fun loadInto(image: Image, imageView: ImageView, callback: CallBack?, placeholderDrawable: Drawable?): ImageRequest?

    fun loadInto(image: Image, imageView: ImageView, placeholder: Drawable?, onSuccess: () -> Unit, onFailure: (Throwable) -> Unit): ImageRequest?

    fun createDecoderFactory(context: Context, tag: String): DecoderFactory<ImageDecoder>

    /** Blocks until loaded, as [loadBitmap]; null on failure. */
    fun loadDrawableSync(context: Context, imageUrl: String): Drawable? =
        loadBitmap(context, imageUrl)?.let { BitmapDrawable(context.resources, it) }
}
