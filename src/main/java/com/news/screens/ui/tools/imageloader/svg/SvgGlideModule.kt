package com.news.screens.ui.tools.imageloader.svg

import android.content.Context
import android.graphics.drawable.PictureDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.LibraryGlideModule
import com.caverock.androidsvg.SVG

import java.io.InputStream

/**
 * Module registering all properties to load and display SVG.
 */
@GlideModule
class SvgGlideModule : LibraryGlideModule() {

    /**
     * The decoder turns an InputStream into an SVG, and the transcoder turns that SVG into a
     * PictureDrawable.
     */
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // The decoder is appended rather than prepended, so decoders registered earlier for
        // InputStream are tried first.
        registry
                // register the transcoder that will transform SVG to PictureDrawable after loading the SVG.
                .register(SVG::class.java, PictureDrawable::class.java, SvgGlideDrawableTranscoder())
                // register the decoder that will handle the SVG InputStream.
                .append(InputStream::class.java, SVG::class.java, SvgGlideDecoder())
    }
}
