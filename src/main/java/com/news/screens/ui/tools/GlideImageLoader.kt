/*
 * Loads remote images through Glide as bitmaps in four ways: blocking, through callbacks, through
 * suspend functions, or straight into an ImageView. All requests that this class submits are built
 * in createGlideRequest, which rewrites the URL with the image URI transformer and applies the
 * configured disk cache strategy. Most overloads only adapt callback shapes (CallBack,
 * BitmapCallback, lambdas) and hand off to three workers: the lambda loadBitmapAsync, the lambda
 * prefetchImage and the five-argument loadInto. loadBitmap and these workers do nothing with Glide
 * when the context is a finishing or destroyed Activity, and loadBitmapAsync and prefetchImage
 * also report blank URLs through onFailure.
 */
package com.news.screens.ui.tools

import logging.Logger
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.davemorrissey.labs.subscaleview.decoder.DecoderFactory
import com.davemorrissey.labs.subscaleview.decoder.ImageDecoder
import com.news.screens.errors.imageloader.ImageLoaderException
import com.news.screens.models.Image
import com.news.screens.transformer.ImageUriTransformer
import com.news.screens.ui.NCImageView
import com.news.screens.ui.tools.ImageLoader.BitmapCallback
import com.news.screens.ui.tools.ImageLoader.CallBack
import com.news.screens.ui.tools.ImageLoader.ImageRequest
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * diskCacheStrategy is the same for every request; memory caching is instead chosen per request.
 */
open class GlideImageLoader(
    val imageUriTransformer: ImageUriTransformer,
    val diskCacheStrategy: DiskCacheStrategy
) : ImageLoader {

    /**
     * With the default sizes of 0, the transformer gets no size; only loadInto passes the image's
     * own width and height. skipMemoryCache is true for async loads and prefetches, and false for
     * loadBitmap and loadInto.
     */
    open fun createGlideRequest(
        context: Context,
        imageUrl: String,
        transformWidth: Int = 0,
        transformHeight: Int = 0,
        skipMemoryCache: Boolean = false
    ): RequestBuilder<Bitmap> {
        return Glide.with(context)
            .asBitmap()
            .load(imageUriTransformer.transform(imageUrl, transformWidth, transformHeight))
            .apply(RequestOptions.diskCacheStrategyOf(diskCacheStrategy))
            .apply(RequestOptions.skipMemoryCacheOf(skipMemoryCache))
    }

    /**
     * Blocks until Glide finishes. Glide rejects get() on the main thread, and any such exception
     * is logged and turned into null, as is a dead activity.
     */
    override fun loadBitmap(context: Context, imageUrl: String): Bitmap? {
        if (context.isActivityFinishingOrDestroyed()) {
            Logger.warn("Error trying to start an image load for a destroyed activity using Glide")
            return null
        }

        return try {
            createGlideRequest(context, imageUrl).submit().get()
        } catch (e: Exception) {
            Logger.error(e)
            null
        }
    }

    /**
     * @param imageUrl the url of the image we want to load
     * @param onSuccess the bitmap that we have loaded.
     * @param onFailure err in case of having a problem retreiving the bitmap.
     */
     override fun loadBitmapAsync(
        context: Context,
        imageUrl: String,
        onSuccess: (Bitmap) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        if (context.isActivityFinishingOrDestroyed()) {
            onFailure(ImageLoaderException("Error trying to start an image load for a destroyed activity using Glide"))
            return
        }
        // No target is given, so the bitmap reaches the caller only through the listener's
        // callbacks.
        if (imageUrl.isNotBlank()) {
            createGlideRequest(context, imageUrl, skipMemoryCache = true)
                .listener(
                    BitmapRequestListenerBase(
                        onSuccess,
                        onFailure
                    )
                )
                .submit()
        } else {
            Logger.log("loadBitmapAsync called with an invalid imageUrl: $imageUrl")
            onFailure(ImageLoaderException("loadBitmapAsync called with an invalid imageUrl: $imageUrl"))
        }
    }

    /**
     * The empty callbacks drop the result, so callers learn of neither success nor failure.
     */
    override fun loadInto(image: Image, imageView: ImageView): ImageRequest? {
        return loadInto(image, imageView, onSuccess = {}, onFailure = {})
    }

    /**
     * Builds a GlideDecoderFactory from tag and the Glide request manager for this context.
     */
    override fun createDecoderFactory(context: Context, tag: String): DecoderFactory<ImageDecoder> {
        return GlideDecoderFactory(tag, Glide.with(context))
    }

    /**
     * Bridges the callback API to coroutines. The original failure cause is replaced by a generic
     * ImageLoaderException, unlike in prefetch, which rethrows the listener's exception.
     */
    override suspend fun obtainBitmap(context: Context, imageUrl: String): Bitmap {
        return suspendCancellableCoroutine { continuation ->
            loadBitmapAsync(
                context, imageUrl,
                onSuccess = { continuation.resume(it) },
                onFailure = {
                    continuation.resumeWithException(ImageLoaderException("Exception on obtainBitmap"))
                }
            )
        }
    }

    /**
     * Resumes with Unit on success; on failure it rethrows the Throwable from prefetchImage
     * unchanged.
     */
    override suspend fun prefetch(context: Context, imageUrl: String) {
        return suspendCancellableCoroutine { continuation ->
            prefetchImage(
                context, imageUrl,
                onSuccess = { continuation.resume(Unit) },
                onFailure = { continuation.resumeWithException(it) }
            )
        }
    }

    /**
     * With a null callback the prefetch still runs, but no one is told its result.
     */
    override fun prefetchImage(
        context: Context,
        imageUrl: String,
        callback: CallBack?
    ) {
        prefetchImage(
            context,
            imageUrl,
            onSuccess = { callback?.onSuccess() },
            onFailure = { callback?.onFailure() }
        )
    }

    /**
     * The failure's Throwable is not passed on to onError.
     */
    override fun loadBitmapAsync(context: Context, imageUrl: String, callback: BitmapCallback) {
        loadBitmapAsync(
            context,
            imageUrl,
            onSuccess = { callback.onSuccess(it) },
            onFailure = { callback.onError() }
        )
    }

    override fun prefetchImage(
        context: Context,
        imageUrl: String,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        if (context.isActivityFinishingOrDestroyed()) {
            onFailure(ImageLoaderException("Error trying to start an image load for a destroyed activity using Glide"))
            return
        }
        if (imageUrl.isNotBlank()) {
            // LOW priority lets other loads go ahead of prefetches. The bitmap only fills the disk
            // cache, as far as the strategy allows; the listener never hands it back.
            createGlideRequest(context, imageUrl, skipMemoryCache = true)
                .apply(RequestOptions.priorityOf(Priority.LOW))
                .listener(BitmapRequestListener(onSuccess, onFailure))
                .submit()
        } else {
            Logger.log("prefetchImage called with an invalid imageUrl: $imageUrl")
            onFailure(ImageLoaderException("prefetchImage called with an invalid imageUrl: $imageUrl"))
        }
    }

    /**
     * The placeholder drawable is null here.
     */
    override fun loadInto(image: Image, imageView: ImageView, callback: CallBack?): ImageRequest? {
        return loadInto(image, imageView, callback, null)
    }

    override fun loadInto(
        image: Image,
        imageView: ImageView,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit
    ): ImageRequest? {
        // Passes a null placeholder ahead of the lambdas.
        return loadInto(image, imageView, null, onSuccess, onFailure)
    }

    override fun loadInto(
        image: Image,
        imageView: ImageView,
        callback: CallBack?,
        placeholderDrawable: Drawable?
    ): ImageRequest? {
        // Wraps the nullable CallBack in lambdas; if callback is null, the load still runs.
        return loadInto(
            image,
            imageView,
            placeholderDrawable,
            onSuccess = { callback?.onSuccess() },
            onFailure = { callback?.onFailure() }
        )
    }

    override fun loadInto(
        image: Image,
        imageView: ImageView,
        drawable: Drawable?,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit
    ): ImageRequest? {
        // A blank URL returns null without calling onFailure, and so does a dead activity below.
        val imageUrl = image.url.takeIf { it.isNotBlank() }
        if (imageUrl == null) {
            return null
        }
        val context = imageView.context
        if (context.isActivityFinishingOrDestroyed()) {
            Logger.warn("Error trying to start an image load for a destroyed activity using Glide")
            return null
        }
        // applyImageParams runs only when the view is an NCImageView, before the request starts.
        var ncImageView: NCImageView? = null
        if (imageView is NCImageView) {
            ncImageView = imageView
        }
        ncImageView?.applyImageParams(image)

        // Memory caching stays on here, and the image's own width and height go to the URI
        // transformer. A null drawable means no placeholder. clearOnDetach makes Glide clear the
        // request when the view leaves its window and restart it when the view is attached again.
        val target = createGlideRequest(context, imageUrl, image.width, image.height)
            .apply(RequestOptions.placeholderOf(drawable))
            .listener(BitmapRequestListener(onSuccess, onFailure))
            .into(imageView)  //this call will set the target.request
            .clearOnDetach()
        // The returned request keeps the context and the Glide target, whose request into() has
        // just set.
        return GlideImageRequest(context, target)
    }
}

/**
 * A context that is not an Activity, such as the application context, always counts as alive.
 */
internal fun Context.isActivityFinishingOrDestroyed(): Boolean {
    return (this as? Activity)?.run { isFinishing || isDestroyed } ?: false
}
