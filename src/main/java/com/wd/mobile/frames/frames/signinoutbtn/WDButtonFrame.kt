/*
 * Defines a screen frame that shows one button built from WDButtonParams, along with a factory
 * that creates the frame from its params and a view-holder factory that inflates its layout. The
 * frame, both factories and the view types all report the same key, "WDButton", which ties the
 * params type, the frame and the button_item_frame layout together. Changing the constant changes
 * all of them at once.
 */
package com.wd.mobile.frames.frames.signinoutbtn

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.wd.mobile.frames.R

class WDButtonFrame(
    context: Context,
    params: WDButtonParams,
) : Frame<WDButtonParams>(context, params) {

    override fun setFrameTextStyle() {
        // Only the button's single Text field gets the frame's text styles, since the params carry
        // no other text.
        applyTextStylesToText(params.text, textStyles)
    }

    override val viewType: String get() = FRAME_TYPE_KEY

    class Factory : FrameFactory<WDButtonParams> {

        override fun typeKey() = FRAME_TYPE_KEY

        override fun paramClass() = WDButtonParams::class.java

        override fun make(context: Context, params: WDButtonParams) =
            WDButtonFrame(context, params)
    }

    class ViewHolderFactory : FrameViewHolderFactory<WDButtonViewHolder> {
        private val layoutId = R.layout.button_item_frame

        override fun getViewTypes() = arrayOf(FRAME_TYPE_KEY)

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String): WDButtonViewHolder {
            // Passing false inflates without attaching, so the parent only supplies layout params
            // and attaching is left to the caller.
            return WDButtonViewHolder(itemView = inflater.inflate(layoutId, parent, false))
        }
    }

    companion object {
        private const val FRAME_TYPE_KEY = "WDButton"
    }
}
