/*
 * Ties the "WDPodcastCell" type key to three pieces: a frame that styles a podcast's title and
 * info text, a factory that builds that frame from its params, and a view holder factory that
 * inflates podcast_frame. All three read one constant, so the params' type key, the frame's
 * viewType and the holder's view types always match.
 */
package com.wd.mobile.frames.frames.podcast

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.wd.mobile.frames.R
import com.wd.mobile.frames.frames.podcast.model.WDPodcastFrameParams

private const val PODCAST_FRAME_TYPE = "WDPodcastCell"

class WDPodcastFrame(context: Context, params: WDPodcastFrameParams) :
    Frame<WDPodcastFrameParams>(context, params) {

    override val viewType: String get() = PODCAST_FRAME_TYPE

    /**
     * Both texts get the same textStyles, and a missing meta or text is passed on as null.
     */
    override fun setFrameTextStyle() {
        applyTextStylesToText(params.meta?.title, textStyles)
        applyTextStylesToText(params.meta?.info, textStyles)
    }

    class Factory : FrameFactory<WDPodcastFrameParams> {
        override fun paramClass(): Class<WDPodcastFrameParams> = WDPodcastFrameParams::class.java
        override fun typeKey(): String = PODCAST_FRAME_TYPE
        override fun make(context: Context, params: WDPodcastFrameParams): WDPodcastFrame =
            WDPodcastFrame(context, params)
    }

    class ViewHolderFactory : FrameViewHolderFactory<WDPodcastViewHolder> {
        override fun getViewTypes(): Array<String> = arrayOf(PODCAST_FRAME_TYPE)
        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String
        ): WDPodcastViewHolder {
            // With attachToRoot false, parent only supplies layout params and the container
            // attaches the view.
            val view = inflater.inflate(R.layout.podcast_frame, parent, false)
            return WDPodcastViewHolder(view)
        }
    }
}
