/*
 * Binds the recently played error frame to its view. Dagger fills the presentation mapper from the
 * application component when the holder is created. On bind, the mapper turns the frame params
 * into a presentation that sets the message text and, when possible, the icon.
 */
package com.wd.mobile.frames.frames.recentlyplayed.error

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.wd.mobile.frames.R
import com.wd.mobile.frames.application.WDNewsKitApplication
import com.wd.mobile.frames.common.model.WDFrameImage
import com.wd.mobile.frames.common.tools.WDFrameViewHolder
import com.wd.mobile.frames.common.tools.applyImageRequest
import com.wd.mobile.frames.frames.recentlyplayed.error.mapper.RecentlyPlayedErrorPresentationMapper
import javax.inject.Inject

class WDRecentlyPlayedErrorViewHolder(itemView: View): WDFrameViewHolder<WDRecentlyPlayedErrorFrameParams, WDRecentlyPlayedErrorFrame>(itemView) {

    /**
     * Runs at construction, so mapper is set before any bind. It needs the application context to
     * be a WDNewsKitApplication.
     */
    init {
        (itemView.context.applicationContext as WDNewsKitApplication).appComponent.inject(this)
    }

    @Inject
    lateinit var mapper: RecentlyPlayedErrorPresentationMapper

    /**
     * Looked up on first use; the !! throws if the layout lacks this id.
     */
    private val message: TextView by lazy { itemView.findViewById<TextView>(R.id.recentlyPlayedErrorMessage)!! }
    private val icon: ImageView by lazy { itemView.findViewById<ImageView>(R.id.imageRecentlyPlayedError)!! }

    /**
     * The superclass bind runs first, then the mapped presentation fills the views.
     */
    override fun bind(frame: WDRecentlyPlayedErrorFrame) {
        super.bind(frame)
        val presentation = mapper.mapToPresentation(frame.params)
        message.bindWDFrameText(presentation.errorMessage)
        // The image request runs only for a Success result; for any other result the icon view is
        // not changed.
        if (presentation.errorIcon is WDFrameImage.Success) {
            applyImageRequest(icon, presentation.errorIcon)
        }

    }
}
