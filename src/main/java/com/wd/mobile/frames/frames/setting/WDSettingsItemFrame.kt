/*
 * Registers a settings row as a frame type: the Factory turns WDSettingsItemFrameParams into a
 * WDSettingsItemFrame, and the ViewHolderFactory inflates settings_item_frame into a
 * WDSettingsItemViewHolder. Both are matched through one view type key, so viewType, typeKey and
 * getViewTypes must stay equal for a frame to reach its holder.
 */
package com.wd.mobile.frames.frames.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.wd.mobile.frames.R

class WDSettingsItemFrame(
    context: Context,
    params: WDSettingsItemFrameParams
) : Frame<WDSettingsItemFrameParams>(context, params) {

    companion object {
        private const val VIEW_TYPE_TS_SETTINGS_ITEM = "WDSettingsItem"
    }

    override val viewType: String get() = VIEW_TYPE_TS_SETTINGS_ITEM

    /**
     * Only the row's label text is styled; the chevron and the other params get no text style.
     */
    override fun setFrameTextStyle() {
        applyTextStylesToText(params.text, textStyles)
    }

    class Factory : FrameFactory<WDSettingsItemFrameParams> {
        override fun paramClass() = WDSettingsItemFrameParams::class.java
        override fun typeKey() = VIEW_TYPE_TS_SETTINGS_ITEM

        override fun make(
            context: Context,
            params: WDSettingsItemFrameParams
        ): Frame<*> = WDSettingsItemFrame(context, params)
    }

    class ViewHolderFactory : FrameViewHolderFactory<WDSettingsItemViewHolder> {
        override fun getViewTypes(): Array<String> = arrayOf(VIEW_TYPE_TS_SETTINGS_ITEM)

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String
        ): WDSettingsItemViewHolder {
            // Passing parent with attachToRoot false gives the row the parent's layout params
            // without adding it to the parent here.
            val view =
                inflater.inflate(R.layout.settings_item_frame, parent, false)
            return WDSettingsItemViewHolder(view)
        }
    }
}
