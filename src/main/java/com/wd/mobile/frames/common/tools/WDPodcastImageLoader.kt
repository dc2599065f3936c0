/*
 * Loads a podcast cover into an ImageView through Glide. The URL goes through the inherited URI
 * transformer with the clamped size, then the image is center-cropped to a 360-pixel square with
 * rounded corners. The target is returned wrapped in a GlideImageRequest, and an empty URL returns
 * null.
 */
package com.wd.mobile.frames.common.tools

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ViewTarget
import com.news.screens.models.Image
import com.news.screens.transformer.ImageUriTransformer
import com.news.screens.ui.NCImageView
import com.news.screens.ui.tools.GlideImageLoader
import com.news.screens.ui.tools.GlideImageRequest
import com.news.screens.ui.tools.ImageLoader
import com.wd.mobile.frames.R
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.roundToInt

/**
 * Applies to both width and height of the decoded bitmap, whatever size the Image reports.
 */
private const val DEFAULT_PICTURE_WIDTH = 360

/**
 * podcast image loader
 */
@Singleton
class WDPodcastImageLoader @Inject constructor(
    imageUriTransformer: ImageUriTransformer
) : GlideImageLoader(
    imageUriTransformer = imageUriTransformer,
    diskCacheStrategy = DiskCacheStrategy.ALL
) {
    override fun loadInto(
        image: Image,
        imageView: ImageView
    ): ImageLoader.ImageRequest? {
        if (TextUtils.isEmpty(image.url)) {
            return null
        }

        // Negative sizes become 0 (for example, -1 gives 0) before they reach the transformer or
        // the view params.
        val imageWidth = image.width.coerceAtLeast(0)
        val imageHeight = image.height.coerceAtLeast(0)

        val radius = imageView.context.resources
            .getDimension(R.dimen.cover_round_corner_radius)
            .roundToInt() // converts float to int

        // The request uses the application context, so clearOnDetach below is what stops it.
        // CenterCrop runs before RoundedCorners so the corners land on the final square.
        val request = Glide.with(imageView.context.applicationContext)
            .load(imageUriTransformer.transform(image.url, imageWidth, imageHeight))
            .apply(
                RequestOptions().override(DEFAULT_PICTURE_WIDTH).transform(
                    CenterCrop(),
                    RoundedCorners(radius)
                )
            )

        val target: ViewTarget<ImageView, Drawable> = request.into(imageView)
        target.clearOnDetach()

        // Writes the clamped sizes back into the caller's Image before the view reads them.
        if (imageView is NCImageView) {
            image.width = imageWidth
            image.height = imageHeight
            imageView.applyImageParams(image)
        }

        return GlideImageRequest(imageView.context, target)
    }
}
