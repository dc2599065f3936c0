/*
 * Displays one recently played row. On bind, the injected mapper turns the frame params into a UI
 * model, and its title, description and now-playing texts go into their views. The now-playing
 * line is shown, with a rounded background from the indicator, only when the now-playing text
 * mapped to Success. The nested factory inflates the row layout for the frame's type key.
 */
package com.wd.mobile.frames.frames.recentlyplayed.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.news.screens.frames.FrameViewHolderFactory
import com.wd.mobile.frames.R
import com.wd.mobile.frames.application.WDNewsKitApplication
import com.wd.mobile.frames.common.model.WDFrameText
import com.wd.mobile.frames.common.tools.WDFrameViewHolder
import com.wd.mobile.frames.common.tools.createRoundRectBackground
import com.wd.mobile.frames.frames.recentlyplayed.item.mapper.RecentlyPlayedItemParamsToPresentationMapper

import javax.inject.Inject

class WDRecentlyPlayedItemViewHolder(itemView: View) :
    WDFrameViewHolder<WDRecentlyPlayedItemFrameParams, WDRecentlyPlayedItemFrame>(itemView) {

    @Inject
    lateinit var mapper: RecentlyPlayedItemParamsToPresentationMapper

    /**
     * Each view is looked up on first use and then cached; the !! throws if the layout lacks that
     * id.
     */
    private val nowPlayingTag: TextView by lazy { itemView.findViewById<TextView>(R.id.nowPlayingTag)!! }
    private val recentlyPlayedSong: TextView by lazy { itemView.findViewById<TextView>(R.id.recentlyPlayedSong)!! }
    private val recentlyPlayedArtist: TextView by lazy { itemView.findViewById<TextView>(R.id.recentlyPlayedArtist)!! }
    private val nowPlayingLine: View by lazy { itemView.findViewById<View>(R.id.nowPlayingLine)!! }

    /**
     * Injection runs at construction, so mapper is set before any bind; the cast throws if the
     * application is a different class.
     */
    init {
        (itemView.context.applicationContext as WDNewsKitApplication).appComponent.inject(this)
    }

    override fun bind(frame: WDRecentlyPlayedItemFrame) {
        super.bind(frame)

        val model = mapper.mapToPresentation(frame.params)

        // The title goes to the artist view and the description to the song view.
        recentlyPlayedArtist.bindWDFrameText(model.title)
        recentlyPlayedSong.bindWDFrameText(model.description)
        nowPlayingTag.bindWDFrameText(model.nowPlaying)

        if (model.nowPlaying is WDFrameText.Success) {
            nowPlayingLine.visibility = View.VISIBLE
            with(model.indicator) {
                nowPlayingLine.background = createRoundRectBackground(
                    cornerRadius = cornerRadius.toFloat(),
                    backgroundColor = color,
                )
            }
        } else {
            // Hidden explicitly because a holder can be bound again, so a line shown for an
            // earlier frame would otherwise stay visible.
            nowPlayingLine.visibility = View.GONE
        }
    }

    class ViewHolderFactory :
        FrameViewHolderFactory<WDRecentlyPlayedItemViewHolder> {

        private val layoutId = R.layout.recently_played_list_item_frame

        override fun getViewTypes(): Array<String> {
            return arrayOf(WDRecentlyPlayedItemFrame.FRAME_TYPE_KEY)
        }

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?,
        ): WDRecentlyPlayedItemViewHolder {
            // attachToRoot is false, so the parent only supplies layout params and the list
            // attaches the view itself.
            val view = inflater.inflate(layoutId, parent, false)
            return WDRecentlyPlayedItemViewHolder(view)
        }
    }
}
