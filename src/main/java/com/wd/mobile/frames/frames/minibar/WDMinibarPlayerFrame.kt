/*
 * Defines the minibar player frame along with its view holder factory and frame factory, all bound
 * to one type key. Factory builds the frame from its params, and ViewHolderFactory inflates the
 * minibar layout for that same key, so the two stay paired.
 */
package com.wd.mobile.frames.frames.minibar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.models.styles.Text
import com.wd.mobile.frames.R

/**
 * Used by viewType, getViewTypes and typeKey, which keeps the frame and its view holder matched.
 */
private const val MINIBAR_PLAYER_FRAME_TYPE = "WDMinibarPlayer"

/**
 * MinibarPlayerFrame
 */
class WDMinibarPlayerFrame(
    context: Context,
    params: WDMinibarPlayerFrameParams
) : Frame<WDMinibarPlayerFrameParams>(context, params) {

    /**
     * Left empty; text styling is done per Text through the overload below.
     */
    override fun setFrameTextStyle() { /* no-op */ }

    override val viewType: String get() = MINIBAR_PLAYER_FRAME_TYPE

    /**
     * Applies this frame's textStyles to the given Text.
     */
    fun setFrameTextStyle(text: Text) {
        applyTextStylesToText(text, textStyles)
    }

    class ViewHolderFactory : FrameViewHolderFactory<WDMinibarPlayerViewHolder> {

        override fun getViewTypes(): Array<String> {
            return arrayOf(MINIBAR_PLAYER_FRAME_TYPE)
        }

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String
        ): WDMinibarPlayerViewHolder {

            // Passing false for attachToRoot returns the view unattached, with parent used only
            // for layout params.
            val view: View =
                inflater.inflate(R.layout.minibar_player_frame, parent, false)
            return WDMinibarPlayerViewHolder(view)
        }
    }

    class Factory : FrameFactory<WDMinibarPlayerFrameParams> {

        override fun paramClass(): Class<WDMinibarPlayerFrameParams> = WDMinibarPlayerFrameParams::class.java

        override fun typeKey(): String = MINIBAR_PLAYER_FRAME_TYPE

        override fun make(context: Context, params: WDMinibarPlayerFrameParams): Frame<*> {
            return WDMinibarPlayerFrame(context, params)
        }
    }
}
