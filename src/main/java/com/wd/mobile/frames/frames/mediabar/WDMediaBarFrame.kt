/*
 * Registers a media-bar frame under the type key WDMediaBar. Factory creates the frame from
 * WDMediaBarFrameParams. ViewHolderFactory inflates the media_bar layout into a
 * WDMediaBarViewHolder for the same key. The frame's only styling step targets the progress
 * template text in the params' meta.
 */
package com.wd.mobile.frames.frames.mediabar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.wd.mobile.frames.R
import com.wd.mobile.frames.frames.mediabar.model.WDMediaBarFrameParams

/**
 * This key is private to this file. viewType and both factories read it, and they must agree for a
 * frame to be matched with its view holder.
 */
private const val MEDIA_BAR_FRAME_TYPE = "WDMediaBar"

class WDMediaBarFrame constructor(
    context: Context,
    paramsWD: WDMediaBarFrameParams
) : Frame<WDMediaBarFrameParams>(context, paramsWD) {

    override val viewType: String
        get() = MEDIA_BAR_FRAME_TYPE

    override fun setFrameTextStyle() {
        // If meta is null, null is passed on as the text to style.
        applyTextStylesToText(params.meta?.progressTemplate, textStyles)
    }

    class Factory : FrameFactory<WDMediaBarFrameParams> {
        override fun typeKey(): String = MEDIA_BAR_FRAME_TYPE
        override fun paramClass(): Class<WDMediaBarFrameParams> = WDMediaBarFrameParams::class.java
        /**
         * Declares the concrete WDMediaBarFrame as its return type, which is narrower than
         * Frame<*>.
         */
        override fun make(context: Context, params: WDMediaBarFrameParams): WDMediaBarFrame = WDMediaBarFrame(context, params)
    }

    class ViewHolderFactory : FrameViewHolderFactory<WDMediaBarViewHolder> {
        override fun getViewTypes(): Array<String> = arrayOf(MEDIA_BAR_FRAME_TYPE)

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String
        ): WDMediaBarViewHolder = WDMediaBarViewHolder(inflater.inflate(R.layout.media_bar, parent, false))
    }
}
