/*
 * Loads images into views through Glide, caching all disk data, as an injected singleton. loadInto
 * sizes the request to the image's dimensions in pixels and loads the URL from
 * imageUriTransformer. It adds an optional placeholder and any queued transformations, then
 * reports the outcome through the callbacks. setCornerRadius queues a center-crop plus
 * rounded-corners option that only the next loadInto getting past the URL check consumes, since
 * the list is cleared right after being applied. Because the loader is a singleton, that queue is
 * shared by every caller.
 */
package com.wd.mobile.frames.common.tools

import logging.Logger
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.news.screens.models.Image
import com.news.screens.transformer.ImageUriTransformer
import com.news.screens.ui.NCImageView
import com.news.screens.ui.tools.GlideImageLoader
import com.news.screens.ui.tools.GlideImageRequest
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.extensions.dpToPx
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implementation of [GlideImageLoader]
 */
@Singleton
class WDGlideImageLoader @Inject constructor(
    imageUriTransformer: ImageUriTransformer
) : GlideImageLoader(
    imageUriTransformer,
    diskCacheStrategy = DiskCacheStrategy.ALL
), ImageTransformator {

    /**
     * Holds options queued by setCornerRadius until a loadInto applies and then clears them.
     */
    private val additionalTransformations = mutableListOf<RequestOptions>()

    private fun applyAdditionalTransformations(requestBuilder: RequestBuilder<Drawable>) {
        additionalTransformations.forEach { transformation ->
            requestBuilder.apply(transformation)
        }
    }

    private fun clearAdditionalTransformationsList() {
        additionalTransformations.clear()
    }

    override fun loadInto(
        image: Image,
        imageView: ImageView,
        placeholder: Drawable?,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit
    ): ImageLoader.ImageRequest? {

        // Returns before the queue is cleared, so transformations queued for a null or empty URL
        // carry over to the next load.
        if (image.url.isNullOrEmpty()) return null

        // Width and height are treated as dp and converted to pixels for the target size.
        val baseRequestOptions = RequestOptions().override(
            imageView.context.dpToPx(image.width),
            imageView.context.dpToPx(image.height)
        )

        // The application context keeps the request independent of any single screen's lifecycle.
        var requestBuilder = Glide.with(imageView.context.applicationContext)
            .applyDefaultRequestOptions(baseRequestOptions)
            .load(imageUriTransformer.transform(image.url, image.width, image.height))

        if (imageView is NCImageView) {
            imageView.applyImageParams(image)
        }

        placeholder?.let {
            requestBuilder = requestBuilder.apply(
                RequestOptions.placeholderOf(it)
            )
        }

        // Applied and then cleared, so each queued option affects this request only.
        applyAdditionalTransformations(requestBuilder)
        clearAdditionalTransformationsList()

        // Both callbacks return false so Glide still does its default handling on the target. A
        // failure without an exception is reported as an IllegalStateException.
        val target = requestBuilder.listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                if (e != null) {
                    onFailure(e)
                    Logger.error("Error loading loadedImage: %s", e.message)
                } else {
                    onFailure(IllegalStateException("Exception during load image"))
                }
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                onSuccess()
                return false
            }

        })
            .into(imageView)
            .clearOnDetach()

        return GlideImageRequest(imageView.context, target)
    }

    /**
     * Only queues the option for the next load; the radius goes straight to RoundedCorners, which
     * takes pixels.
     */
    override fun setCornerRadius(radius: Int) {
        additionalTransformations.add(
            RequestOptions().transform(
                CenterCrop(),
                RoundedCorners(radius)
            )
        )
    }
}
