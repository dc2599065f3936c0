/*
 * Builds a scrolling gallery frame whose child frames are converted from the params' nested frame
 * params when the frame is constructed. The literal "WDLiveStations" is used in three places: as
 * the frame's view type, as the holder factory's only view type and as the factory's type key. The
 * holder factory inflates live_stations_frame for that type, and the factory turns each
 * WDLiveStationsFrameParams into a new frame.
 */
package com.wd.mobile.frames.frames.stations

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.ui.transform.DataTransforms
import com.sylavel.newskit.frame.ScrollingGalleryFrame
import com.wd.mobile.frames.R

class WDLiveStationsFrame(context: Context, params: WDLiveStationsFrameParams) :
    ScrollingGalleryFrame(context, params) {
    /**
     * Converted eagerly in the constructor, so the getter below returns this same list on every
     * call.
     */
    private val childFrames: List<Frame<*>> =
        DataTransforms(context).paramsToFrames(params.frames)

    override val childFramesIterable: Iterable<Frame<*>> get() = childFrames
    override val viewType: String get() = "WDLiveStations"

    class ViewHolderFactory :
        FrameViewHolderFactory<WDLiveStationsFrameViewHolder> {
        override fun getViewTypes(): Array<String> =
            arrayOf("WDLiveStations")

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String,
        ): WDLiveStationsFrameViewHolder =
            WDLiveStationsFrameViewHolder(
                inflater.inflate(
                    R.layout.live_stations_frame, parent, false
                )
            )
    }

    class Factory : FrameFactory<WDLiveStationsFrameParams> {
        override fun paramClass(): Class<WDLiveStationsFrameParams> =
            WDLiveStationsFrameParams::class.java

        override fun typeKey(): String {
            return "WDLiveStations"
        }

        override fun make(
            context: Context,
            params: WDLiveStationsFrameParams,
        ): Frame<*> = WDLiveStationsFrame(context, params)
    }
}
