/*
 * Defines the recently played item frame and the factory that builds it. The factory registers the
 * frame under one type key and one param class, and makes a frame from params of that class. The
 * same key is the frame's view type, which ties it to the matching view holder factory.
 */
package com.wd.mobile.frames.frames.recentlyplayed.item

import android.content.Context

import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory

class WDRecentlyPlayedItemFrame(context: Context, params: WDRecentlyPlayedItemFrameParams) :
    Frame<WDRecentlyPlayedItemFrameParams>(context, params) {

    override val viewType: String = FRAME_TYPE_KEY

    /**
     * Styles only the three text fields, because the indicator is not text.
     */
    override fun setFrameTextStyle() {
        applyTextStylesToText(params.title, textStyles)
        applyTextStylesToText(params.description, textStyles)
        applyTextStylesToText(params.nowPlaying, textStyles)
    }

    companion object {
        const val FRAME_TYPE_KEY: String = "WDRecentlyPlayedCell"
    }

    class Factory :
        FrameFactory<WDRecentlyPlayedItemFrameParams> {

        override fun paramClass(): Class<WDRecentlyPlayedItemFrameParams> = WDRecentlyPlayedItemFrameParams::class.java

        override fun typeKey(): String = FRAME_TYPE_KEY

        override fun make(context: Context, params: WDRecentlyPlayedItemFrameParams): WDRecentlyPlayedItemFrame =
            WDRecentlyPlayedItemFrame(context, params)
    }
}
