/*
 * Defines the recently played footer frame and the two factories that register it. Factory builds
 * the frame from its params, and ViewHolderFactory inflates the footer layout into a
 * WDRecentlyPlayedFooterViewHolder. The frame and both factories report the same type key, which
 * is how a frame is matched to the holder that binds it.
 */
package com.wd.mobile.frames.frames.recentlyplayed.footer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.wd.mobile.frames.R

class WDRecentlyPlayedFooterFrame(
    context: Context,
    params: WDRecentlyPlayedFooterFrameParams,
) : Frame<WDRecentlyPlayedFooterFrameParams>(context, params) {

    override val viewType: String get() = FRAME_TYPE_KEY

    companion object {
        /**
         * This one key is used by viewType, typeKey and getViewTypes, which keeps the frame and
         * its view holder paired.
         */
        private const val FRAME_TYPE_KEY = "WDRecentlyPlayedButtonFrame"
    }

    override fun setFrameTextStyle() {
        // Only the title gets the frame's text styles; the title may be null.
        applyTextStylesToText(params.title, textStyles)
    }

    class Factory : FrameFactory<WDRecentlyPlayedFooterFrameParams> {

        override fun paramClass(): Class<WDRecentlyPlayedFooterFrameParams>
            = WDRecentlyPlayedFooterFrameParams::class.java

        override fun typeKey(): String = FRAME_TYPE_KEY

        override fun make(
            context: Context,
            params: WDRecentlyPlayedFooterFrameParams,
        ): WDRecentlyPlayedFooterFrame {
            return WDRecentlyPlayedFooterFrame(context, params)
        }
    }

    class ViewHolderFactory : FrameViewHolderFactory<WDRecentlyPlayedFooterViewHolder> {

        override fun getViewTypes(): Array<String> {
            return arrayOf(FRAME_TYPE_KEY)
        }

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?
        ): WDRecentlyPlayedFooterViewHolder {
            // Passing false leaves attaching the view to the caller, while parent still supplies
            // the layout params.
            val view = inflater.inflate(R.layout.recently_played_footer, parent, false)
            return WDRecentlyPlayedFooterViewHolder(view)
        }
    }

}
