/*
 * Defines a live-game frame and its two factories, tied together by one type key. Factory builds
 * the frame from WDLiveGameFrameParams when that key is requested. ViewHolderFactory inflates the
 * live_game_frame layout into a WDLiveGameViewHolder for the same key. The frame's own work is
 * applying the shared text styles to its time, tournament and team-name texts.
 */
package com.wd.mobile.frames.frames.livegame

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.wd.mobile.frames.R
import com.wd.mobile.frames.frames.livegame.model.WDLiveGameFrameParams

class WDLiveGameFrame(context: Context, params: WDLiveGameFrameParams) : Frame<WDLiveGameFrameParams>(context, params) {
    override val viewType: String
        get() = VIEW_TYPE_GAME_FRAME

    /**
     * The same textStyles go to time, tournament and both team names; when teams or one side is
     * missing, the safe calls pass null for that name.
     */
    override fun setFrameTextStyle() {
        params.run {
            applyTextStylesToText(time, textStyles)
            applyTextStylesToText(tournament, textStyles)
            applyTextStylesToText(teams?.home?.name, textStyles)
            applyTextStylesToText(teams?.away?.name, textStyles)
        }
    }


    class ViewHolderFactory : FrameViewHolderFactory<WDLiveGameViewHolder> {
        override fun getViewTypes(): Array<String> = arrayOf(VIEW_TYPE_GAME_FRAME)

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String): WDLiveGameViewHolder {
            // attachToRoot is false, so the view is not added to parent here, but the parent's
            // layout params still shape it.
            return WDLiveGameViewHolder(inflater.inflate(layoutId, parent, false))
        }

        @get:LayoutRes
        private val layoutId: Int
            get() = R.layout.live_game_frame
    }

    class Factory : FrameFactory<WDLiveGameFrameParams> {
        override fun typeKey(): String = VIEW_TYPE_GAME_FRAME
        override fun paramClass(): Class<WDLiveGameFrameParams> = WDLiveGameFrameParams::class.java

        override fun make(context: Context, params: WDLiveGameFrameParams): Frame<*> = WDLiveGameFrame(context, params)
    }

    companion object {
        /**
         * viewType and both factories read this one key, so they always agree on it.
         */
        const val VIEW_TYPE_GAME_FRAME = "WDLiveGame"
    }
}
