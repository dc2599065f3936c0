/*
 * Loads images into views as circles through Glide, caching all disk data. Negative dimensions are
 * clamped to zero before the transformed URL is built. An empty URL returns null; otherwise the
 * Glide target is wrapped in a GlideImageRequest.
 */
package com.wd.mobile.frames.common.tools

import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.news.screens.models.Image
import com.news.screens.transformer.ImageUriTransformer
import com.news.screens.ui.NCImageView
import com.news.screens.ui.tools.GlideImageLoader
import com.news.screens.ui.tools.GlideImageRequest
import com.news.screens.ui.tools.ImageLoader
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implementation of [GlideImageLoader] for loading round image
 */
@Singleton
class WDGlideRoundImageLoader @Inject constructor(
    imageUriTransformer: ImageUriTransformer
) : GlideImageLoader(imageUriTransformer, diskCacheStrategy = DiskCacheStrategy.ALL) {

    override fun loadInto(image: Image, imageView: ImageView): ImageLoader.ImageRequest? {
        if (TextUtils.isEmpty(image.url)) {
            return null
        }
        // For example a width of -1 becomes 0, while 320 stays 320.
        val width = image.width.coerceAtLeast(0)
        val height = image.height.coerceAtLeast(0)

        val request = Glide.with(imageView.context.applicationContext)
            .load(imageUriTransformer.transform(image.url, width, height))
            .apply(RequestOptions().circleCrop())
            .into(imageView)
            .clearOnDetach()

        // For an NCImageView the clamped sizes are written back into the caller's Image, so the
        // change lasts beyond this call.
        if (imageView is NCImageView) {
            image.width = width
            image.height = height
            imageView.applyImageParams(image)
        }

        return GlideImageRequest(imageView.context, request)
    }
}
