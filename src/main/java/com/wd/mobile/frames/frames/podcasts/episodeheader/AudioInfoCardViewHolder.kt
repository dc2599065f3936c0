/*
 * Binds the episode header layout for a WDAudioInfoCardFrame. The title and info go into two
 * labels through bindNullableText. The cover is loaded into the thumbnail with the frame's
 * imageLoader only when both meta and cover are present. At construction the holder injects itself
 * from the application's appComponent, which fills viewModelFactory.
 */
package com.wd.mobile.frames.frames.podcasts.episodeheader

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.wd.mobile.frames.R
import com.wd.mobile.frames.application.WDNewsKitApplication
import com.wd.mobile.frames.common.tools.WDFrameViewHolder
import javax.inject.Inject

class AudioInfoCardViewHolder(itemView: View) :
    WDFrameViewHolder<WDAudioInfoCardFrameParams, WDAudioInfoCardFrame>(itemView) {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * These ids are the same ones the podcast cell uses. Each lookup runs once, and the !! throws
     * if the layout lacks the id.
     */
    private val titleView: TextView by lazy {
        itemView.findViewById<TextView>(R.id.labelPodcastTitle)!!
    }
    private val descriptionView: TextView by lazy {
        itemView.findViewById<TextView>(R.id.labelPodcastDescription)!!
    }
    private val thumbnailView: ImageView by lazy {
        itemView.findViewById<ImageView>(R.id.imagePodcast)!!
    }

    init {
        val applicationContext = itemView.context.applicationContext
        (applicationContext as WDNewsKitApplication).appComponent.inject(this)
    }

    override fun bind(frame: WDAudioInfoCardFrame) {
        super.bind(frame)
        bindNullableText(titleView, frame.params.meta?.title)
        bindNullableText(descriptionView, frame.params.meta?.info)
        frame.params.meta?.cover?.let {
            frame.imageLoader.loadInto(it, thumbnailView)
        }
    }
}
