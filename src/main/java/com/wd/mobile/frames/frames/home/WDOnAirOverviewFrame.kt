/*
 * Defines the on-air overview frame for the screens framework. The Factory builds the frame from
 * WDOnAirOverviewFrameParams, and the ViewHolderFactory inflates the on_air_overview_frame layout.
 * Both factories and the frame's viewType use the same ON_AIR_OVERVIEW_VIEW_TYPE key, so they must
 * stay equal for params, frame and view holder to be matched.
 */
package com.wd.mobile.frames.frames.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.wd.mobile.frames.R
import com.wd.mobile.frames.frames.home.model.WDOnAirOverviewFrameParams

class WDOnAirOverviewFrame(context: Context, params: WDOnAirOverviewFrameParams) :
    Frame<WDOnAirOverviewFrameParams>(context, params) {

    override val viewType: String
        get() = ON_AIR_OVERVIEW_VIEW_TYPE

    /**
     * Styles both the title and show-time text in the params with this frame's text styles.
     */
    override fun setFrameTextStyle() {
        params.apply {
            applyTextStylesToText(title, this@WDOnAirOverviewFrame.textStyles)
            applyTextStylesToText(showTime, this@WDOnAirOverviewFrame.textStyles)
        }
    }

    class Factory : FrameFactory<WDOnAirOverviewFrameParams> {
        override fun paramClass(): Class<WDOnAirOverviewFrameParams> {
            return WDOnAirOverviewFrameParams::class.java
        }

        override fun typeKey(): String = ON_AIR_OVERVIEW_VIEW_TYPE

        override fun make(context: Context, params: WDOnAirOverviewFrameParams): Frame<*> {
            return WDOnAirOverviewFrame(context, params)
        }
    }

    class ViewHolderFactory : FrameViewHolderFactory<WDOnAirOverviewFrameViewHolder> {
        private val layoutId = R.layout.on_air_overview_frame

        override fun getViewTypes(): Array<String> = arrayOf(ON_AIR_OVERVIEW_VIEW_TYPE)

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?,
        ): WDOnAirOverviewFrameViewHolder {
            // The parent supplies layout params but the view is not attached here; the caller
            // attaches the holder's view.
            val view = inflater.inflate(layoutId, parent, false)
            return WDOnAirOverviewFrameViewHolder(view)
        }
    }
}
