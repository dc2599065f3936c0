/*
 * Glide transcoder that turns a decoded SVG resource into a PictureDrawable by rendering the SVG
 * into an Android Picture.
 */
package com.news.screens.ui.tools.imageloader.svg

import android.graphics.drawable.PictureDrawable

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.caverock.androidsvg.SVG

/**
 * Transcodes an SVG resource into a Picture Drawable resource.
 */
class SvgGlideDrawableTranscoder : ResourceTranscoder<SVG, PictureDrawable> {

    override fun transcode(toTranscode: Resource<SVG>, options: Options): Resource<PictureDrawable> {
        // renderToPicture() with no arguments takes its size from the SVG document itself, not
        // from any target view size.
        val picture = toTranscode.get().renderToPicture()
        val drawable = PictureDrawable(picture)
        return SimpleResource(drawable)
    }
}
