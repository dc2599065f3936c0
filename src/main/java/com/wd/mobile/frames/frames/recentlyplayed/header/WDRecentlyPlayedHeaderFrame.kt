/*
 * Defines the recently played header frame and the two factories that build it and its view
 * holder. Factory creates a frame from params registered under FRAME_TYPE_KEY, and
 * ViewHolderFactory inflates the header layout for that same key. The frame's viewType returns the
 * key too, which lets the frame and its holder find each other. setFrameTextStyle applies the
 * frame's textStyles to the header text.
 */
package com.wd.mobile.frames.frames.recentlyplayed.header

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes

import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.wd.mobile.frames.R

class WDRecentlyPlayedHeaderFrame(context: Context, params: WDRecentlyPlayedHeaderFrameParams) :
    Frame<WDRecentlyPlayedHeaderFrameParams>(context, params) {
    override fun setFrameTextStyle() {
        applyTextStylesToText(params.headerText, textStyles)
    }

    class Factory : FrameFactory<WDRecentlyPlayedHeaderFrameParams> {
        override fun paramClass(): Class<WDRecentlyPlayedHeaderFrameParams> =
            WDRecentlyPlayedHeaderFrameParams::class.java

        override fun typeKey(): String = FRAME_TYPE_KEY

        override fun make(context: Context, params: WDRecentlyPlayedHeaderFrameParams): WDRecentlyPlayedHeaderFrame =
            WDRecentlyPlayedHeaderFrame(context, params)
    }

    class ViewHolderFactory : FrameViewHolderFactory<WDRecentlyPlayedHeaderViewHolder> {
        @LayoutRes
        private val layoutId = R.layout.recently_played_header_item_frame

        override fun getViewTypes(): Array<String> = arrayOf(FRAME_TYPE_KEY)

        /**
         * Passing false inflates the layout without attaching it to parent.
         */
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String): WDRecentlyPlayedHeaderViewHolder =
            WDRecentlyPlayedHeaderViewHolder(inflater.inflate(layoutId, parent, false))
    }

    override val viewType: String get() = FRAME_TYPE_KEY

    companion object {
        /**
         * This single key is used by typeKey, getViewTypes and viewType, which keeps the factory,
         * the holder factory and the frame matched.
         */
        const val FRAME_TYPE_KEY = "WDRecentlyPlayedHeaderCell"
    }
}
