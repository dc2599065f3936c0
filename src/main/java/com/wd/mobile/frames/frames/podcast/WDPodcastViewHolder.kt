/*
 * Fills the podcast_frame layout from a WDPodcastFrame. The title and info texts go into two
 * labels, and the cover image is loaded through the frame's imageLoader. The description label is
 * then made non-selectable and set to end with an ellipsis. Views are looked up lazily on first
 * use.
 */
package com.wd.mobile.frames.frames.podcast

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.wd.mobile.frames.R
import com.wd.mobile.frames.application.WDNewsKitApplication
import com.wd.mobile.frames.common.tools.WDFrameViewHolder
import com.wd.mobile.frames.frames.podcast.model.WDPodcastFrameParams

class WDPodcastViewHolder(itemView: View) :
    WDFrameViewHolder<WDPodcastFrameParams, WDPodcastFrame>(itemView) {

    /**
     * Each lookup runs once per holder, and the !! throws if the inflated layout lacks the id.
     */
    private val imagePodcast: ImageView by lazy {
        itemView.findViewById<ImageView>(R.id.imagePodcast)!!
    }

    private val labelPodcastTitle: TextView by lazy {
        itemView.findViewById<TextView>(R.id.labelPodcastTitle)!!
    }

    private val labelPodcastDescription: TextView by lazy {
        itemView.findViewById<TextView>(R.id.labelPodcastDescription)!!
    }

    init {
        // The cast requires the application to be a WDNewsKitApplication.
        val applicationContext = itemView.context.applicationContext
        (applicationContext as WDNewsKitApplication).appComponent.inject(this)
    }

    override fun bind(frame: WDPodcastFrame) {
        super.bind(frame)

        bindNullableText(labelPodcastTitle, frame.params.meta?.title)
        bindNullableText(labelPodcastDescription, frame.params.meta?.info)

        // The image is loaded only when both meta and cover are non-null.
        frame.params.meta?.cover?.let {
            frame.imageLoader.loadInto(it, imagePodcast)
        }

        labelPodcastDescription.setTextIsSelectable(false)
        labelPodcastDescription.ellipsize = TextUtils.TruncateAt.END
    }


}
