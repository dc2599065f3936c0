/*
 * Frame for a podcast show episode. Factory builds it from WDShowFrameParams, and
 * ViewHolderFactory inflates the view it is bound to. All three use the same type key, which links
 * the params type, the frame and its view holder.
 */
package com.wd.mobile.frames.frames.podcasts.episodes

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.wd.mobile.frames.R

class WDShowFrame(context: Context, params: WDShowFrameParams) :
    Frame<WDShowFrameParams>(context, params) {

    override val viewType: String get() = SHOW_FRAME_ITEM_TYPE

    /**
     * Styles the four meta texts with the frame's textStyles. A null meta passes null for each.
     */
    override fun setFrameTextStyle() {
        applyTextStylesToText(params.meta?.title, textStyles)
        applyTextStylesToText(params.meta?.date, textStyles)
        applyTextStylesToText(params.meta?.info, textStyles)
        applyTextStylesToText(params.meta?.progressTemplate, textStyles)
    }

    class Factory : FrameFactory<WDShowFrameParams> {
        override fun paramClass() = WDShowFrameParams::class.java

        override fun typeKey() = SHOW_FRAME_ITEM_TYPE

        override fun make(context: Context, params: WDShowFrameParams): Frame<*> =
            WDShowFrame(context, params)
    }

    class ViewHolderFactory : FrameViewHolderFactory<WDShowViewHolder> {
        override fun getViewTypes() = arrayOf(SHOW_FRAME_ITEM_TYPE)

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?,
        ): WDShowViewHolder {
            // attachToRoot is false, so the view gets the parent's layout params without being
            // added to it.
            val view = inflater.inflate(R.layout.show_frame, parent, false)
            return WDShowViewHolder(view)
        }
    }

    companion object {
        private const val SHOW_FRAME_ITEM_TYPE = "WDShowFrame"
    }
}
