/*
 * Registers the "WDAudioInfoCard" type key for an episode header frame. The factory builds a
 * WDAudioInfoCardFrame from WDAudioInfoCardFrameParams, and the frame styles the title and info
 * texts. The view holder factory inflates podcast_episode_header_frame into an
 * AudioInfoCardViewHolder. The private companion constant is the only source of the key, which
 * keeps viewType, typeKey and getViewTypes equal.
 */
package com.wd.mobile.frames.frames.podcasts.episodeheader

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.wd.mobile.frames.R

class WDAudioInfoCardFrame(context: Context, params: WDAudioInfoCardFrameParams) :
    Frame<WDAudioInfoCardFrameParams>(context, params) {
    override val viewType: String get() = PODCAST_EPISODE_HEADER_ITEM_TYPE

    override fun setFrameTextStyle() {
        applyTextStylesToText(params.meta?.title, textStyles)
        applyTextStylesToText(params.meta?.info, textStyles)
    }

    companion object {
        private const val PODCAST_EPISODE_HEADER_ITEM_TYPE = "WDAudioInfoCard"
    }

    class Factory : FrameFactory<WDAudioInfoCardFrameParams> {
        override fun paramClass(): Class<WDAudioInfoCardFrameParams> =
            WDAudioInfoCardFrameParams::class.java

        override fun typeKey(): String = PODCAST_EPISODE_HEADER_ITEM_TYPE

        /**
         * The return type is declared as Frame<*>, so callers see the base type rather than
         * WDAudioInfoCardFrame.
         */
        override fun make(context: Context, params: WDAudioInfoCardFrameParams): Frame<*> =
            WDAudioInfoCardFrame(context, params)
    }

    class ViewHolderFactory : FrameViewHolderFactory<AudioInfoCardViewHolder> {
        override fun getViewTypes(): Array<String> =
            arrayOf(PODCAST_EPISODE_HEADER_ITEM_TYPE)

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String
        ): AudioInfoCardViewHolder =
            AudioInfoCardViewHolder(
                inflater.inflate(
                    R.layout.podcast_episode_header_frame,
                    parent,
                    false
                )
            )
    }
}
