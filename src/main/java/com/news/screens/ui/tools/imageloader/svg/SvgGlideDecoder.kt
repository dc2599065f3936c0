/*
 * Glide decoder that parses a raw InputStream into an AndroidSVG document wrapped as a Glide
 * resource, turning parse failures into IOException so Glide treats them as ordinary load errors.
 */
package com.news.screens.ui.tools.imageloader.svg

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException

import java.io.IOException
import java.io.InputStream

/**
 * Decodes the loaded SVG data into an SVG.
 */
class SvgGlideDecoder : ResourceDecoder<InputStream, SVG> {

    /**
     * Accepts every stream, so non-SVG data is only rejected later, when decode fails to parse it.
     */
    override fun handles(source: InputStream, options: Options): Boolean {
        return true
    }

    @Throws(IOException::class)
    override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<SVG> {
        try {
            val svg = SVG.getFromInputStream(source)
            return SimpleResource(svg)
        } catch (ex: SVGParseException) {
            throw IOException("Cannot load SVG from stream", ex)
        }
    }
}
