/*
 * Declares the recently played error frame, which shows an error message and icon. The Factory
 * builds the frame from its params. The ViewHolderFactory inflates the layout and wraps it in
 * WDRecentlyPlayedErrorViewHolder. Both factories and viewType use the same FRAME_TYPE_KEY, so a
 * frame of this type is matched to this holder.
 */
package com.wd.mobile.frames.frames.recentlyplayed.error

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.wd.mobile.frames.R

class WDRecentlyPlayedErrorFrame(
    context: Context,
    params: WDRecentlyPlayedErrorFrameParams
) : Frame<WDRecentlyPlayedErrorFrameParams>(context, params) {

    /**
     * This must equal the key in ViewHolderFactory.getViewTypes, or no holder would be found for
     * this frame.
     */
    override val viewType: String get() = FRAME_TYPE_KEY

    /**
     * Applies the frame's text styles to the error message before it is bound.
     */
    override fun setFrameTextStyle() {
        applyTextStylesToText(params.errorMessage, textStyles)
    }

    /**
     * Registered under typeKey; make builds the frame from params already parsed as paramClass.
     */
    class Factory :
        FrameFactory<WDRecentlyPlayedErrorFrameParams> {
        override fun paramClass(): Class<WDRecentlyPlayedErrorFrameParams> =
            WDRecentlyPlayedErrorFrameParams::class.java

        override fun typeKey(): String = FRAME_TYPE_KEY

        override fun make(
            context: Context,
            params: WDRecentlyPlayedErrorFrameParams
        ): WDRecentlyPlayedErrorFrame = WDRecentlyPlayedErrorFrame(context, params)

    }

    /**
     * Makes holders only for the single view type this frame reports.
     */
    class ViewHolderFactory :
        FrameViewHolderFactory<WDRecentlyPlayedErrorViewHolder> {
        override fun getViewTypes(): Array<String> = arrayOf(FRAME_TYPE_KEY)

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String
        ): WDRecentlyPlayedErrorViewHolder {
            // attachToRoot is false because the list adds the view itself; parent only supplies
            // the layout params.
            val view = inflater.inflate(
                R.layout.recently_played_error_frame,
                parent,
                false
            )
            return WDRecentlyPlayedErrorViewHolder(view)
        }
    }

    companion object {
        /**
         * This key is shared by viewType, typeKey and getViewTypes.
         */
        private const val FRAME_TYPE_KEY = "WDRecentlyPlayedErrorCell"
    }
}
