/*
 * Defines the version item frame type under the key "WDVersionItem". The Factory turns parsed
 * params into frames. The ViewHolderFactory inflates the version layout into a
 * VersionItemViewHolder. Both factories and viewType share the same key, which is what links a
 * frame to its holder.
 */
package com.wd.mobile.frames.frames.versionitem

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.wd.mobile.frames.R

class WDVersionItemFrame(context: Context, params: WDVersionItemFrameParams): Frame<WDVersionItemFrameParams>(context, params) {

    companion object {
        private const val FRAME_TYPE_KEY = "WDVersionItem"
    }
    override fun setFrameTextStyle() {
        // Applies the configured text styles to the body before it is bound.
        applyTextStylesToText(params.body , textStyles)
    }

    override val viewType: String get() = FRAME_TYPE_KEY

    class Factory : FrameFactory<WDVersionItemFrameParams> {
        override fun paramClass(): Class<WDVersionItemFrameParams> = WDVersionItemFrameParams::class.java

        override fun typeKey(): String = FRAME_TYPE_KEY

        override fun make(context: Context, params: WDVersionItemFrameParams): WDVersionItemFrame {
            return WDVersionItemFrame(context, params)
        }
    }

    class ViewHolderFactory: FrameViewHolderFactory<VersionItemViewHolder> {
        override fun getViewTypes(): Array<String> = arrayOf(FRAME_TYPE_KEY)

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String
        ): VersionItemViewHolder {
            // Passing false for attachToRoot leaves attaching the view to the parent container.
            return VersionItemViewHolder(inflater.inflate(R.layout.version_item_frame, parent, false))
        }

    }
}
