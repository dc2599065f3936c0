/*
 * Defines the fullscreen player frame and the two factories that register it under
 * FULL_SCREEN_PLAYER_FRAME_TYPE. Factory builds the frame from its params, and ViewHolderFactory
 * inflates the full_screen_player_frame layout into a WDFullscreenPlayerViewHolder. The frame's
 * viewType returns the same key, so a frame is paired with its view holder only while all three
 * values agree. The no-argument setFrameTextStyle override does nothing, and text styles are
 * applied one Text at a time through the overload.
 */
package com.wd.mobile.frames.frames.fullscreenplayer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.models.styles.Text
import com.wd.mobile.frames.R

class WDFullscreenPlayerFrame (context: Context, params: WDFullscreenPlayerFrameParams) : Frame<WDFullscreenPlayerFrameParams>(context, params) {
    class Factory : FrameFactory<WDFullscreenPlayerFrameParams> {
        override fun paramClass() = WDFullscreenPlayerFrameParams::class.java

        override fun make(context: Context, params: WDFullscreenPlayerFrameParams): Frame<*> =
            WDFullscreenPlayerFrame(
                context,
                params
            )

        override fun typeKey() = FULL_SCREEN_PLAYER_FRAME_TYPE
    }

    class ViewHolderFactory : FrameViewHolderFactory<WDFullscreenPlayerViewHolder> {
        override fun getViewTypes() = arrayOf(FULL_SCREEN_PLAYER_FRAME_TYPE)

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): WDFullscreenPlayerViewHolder {
            // attachToRoot is false, so the parent only supplies layout params and the inflated
            // view is returned unattached.
            val view: View = inflater.inflate(R.layout.full_screen_player_frame, parent, false)
            return WDFullscreenPlayerViewHolder(view)
        }
    }

    override val viewType: String
        get() = FULL_SCREEN_PLAYER_FRAME_TYPE

    override fun setFrameTextStyle() {
    }

    fun setFrameTextStyle(text: Text){
        applyTextStylesToText(text, textStyles)
    }
}
