/*
 * Registers a message-overlay frame type with the screens framework. Factory builds frames from
 * WDMessageOverlayFrameParams, and ViewHolderFactory inflates the overlay layout into a
 * WDMessageOverlayViewHolder. Both use the same view-type key that the frame reports. The frame's
 * text styles are applied to the title, the message and the primary button text.
 */
package com.wd.mobile.frames.frames.messageoverlay

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.wd.mobile.frames.R
import com.wd.mobile.frames.frames.messageoverlay.model.WDMessageOverlayFrameParams

/**
 * A [Frame] implementation that displays a message overlay.
 */
class WDMessageOverlayFrame(context: Context, params: WDMessageOverlayFrameParams) :
    Frame<WDMessageOverlayFrameParams>(context, params) {

    override val viewType: String get() = VIEW_TYPE_MESSAGE_OVERLAY

    class Factory : FrameFactory<WDMessageOverlayFrameParams> {
        override fun paramClass(): Class<WDMessageOverlayFrameParams> = WDMessageOverlayFrameParams::class.java

        override fun typeKey(): String = VIEW_TYPE_MESSAGE_OVERLAY

        override fun make(context: Context, params: WDMessageOverlayFrameParams): WDMessageOverlayFrame =
            WDMessageOverlayFrame(context, params)

    }

    class ViewHolderFactory : FrameViewHolderFactory<WDMessageOverlayViewHolder> {
        private val layoutId = R.layout.message_overlay_frame

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String
        ): WDMessageOverlayViewHolder {
            // Color int 0 is fully transparent, so the parent's background is cleared before the
            // overlay view is inflated into it.
            parent.setBackgroundColor(0)
            // Inflating with attachToRoot set to false lets parent supply only the layout params;
            // the view is not added to parent here.
            val itemView = inflater.inflate(layoutId, parent, false)
            return getViewHolder(itemView)
        }

        private fun getViewHolder(itemView: View): WDMessageOverlayViewHolder {
            return WDMessageOverlayViewHolder(itemView)
        }

        /**
         * Returns the single key that viewType and Factory.typeKey also use.
         */
        override fun getViewTypes(): Array<String> {
            return arrayOf(VIEW_TYPE_MESSAGE_OVERLAY);
        }
    }

    override fun setFrameTextStyle() {
        applyTextStylesToText(params.title, textStyles)
        applyTextStylesToText(params.message, textStyles)
        applyTextStylesToText(params.primaryButtonText, textStyles)
    }

}
