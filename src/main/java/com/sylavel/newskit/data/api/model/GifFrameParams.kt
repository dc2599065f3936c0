/*
 * Holds a GIF frame's caption, image and autoplay and looping flags. The copy constructor hands
 * the parent's fields to FrameParams and rebuilds caption and image through their own
 * constructors; equality and hashing cover the parent's state plus all four fields.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.util.Objects

open class GifFrameParams : FrameParams {
        var caption: Text? = null
        var image: Image? = null
        /**
         * Gson reads this flag from the JSON key "autoplay" and the flag below from "looping".
         */
        @SerializedName("autoplay")
        var isAutoPlay: Boolean = false
        @SerializedName("looping")
        var isLooping: Boolean = false

    constructor()

    constructor(from: GifFrameParams) : super(from) {
        caption = from.caption?.let(::Text)
        image = from.image?.let(::Image)
        isAutoPlay = from.isAutoPlay
        isLooping = from.isLooping
    }

    override fun equals(other: Any?): Boolean {
        if (this === other){
            return true
        }
        if(other !is GifFrameParams){
            return false
        }
        if (!super.equals(other)) return false

        if (caption != other.caption) return false
        if (image != other.image) return false
        if (this.isAutoPlay != other.isAutoPlay) return false
        if (this.isLooping != other.isLooping) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()

        // With caption and image null and both flags false, Objects.hash gives 963105, so the
        // result is 31 × parent hash + 963105.
        result = 31 * result + Objects.hash(caption, image, this.isAutoPlay, this.isLooping)

        return result
    }
}
