/*
 * Connects to an audio media browser on construction and exposes its MediaControllerCompat. The
 * init block injects the helper, builds a browser whose onConnected creates the controller, and
 * connects at once. awaitMediaController polls the shared mediaController field until that
 * callback sets it. registerCallback keeps one callback so it reaches the controller before or
 * after connection.
 */
package com.wd.mobile.media.data.datasource

import android.content.Context
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaControllerCompat
import app.media.di.MediaAudioSubcomponent
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.audio.api.MediaBrowserHelper
import com.sylavel.newskit.audio.audioSubcomponent
import javax.inject.Inject
import kotlinx.coroutines.delay

class MediaControllerDataSourceImpl(
    private val context: Context
) : MediaControllerDataSource {

    private var mediaController: MediaControllerCompat? = null
    private var controllerCallback: MediaControllerCompat.Callback? = null
    private val mediaBrowserHolder: MediaBrowserHolder = MediaBrowserHolder()
    private lateinit var mediaBrowser: MediaBrowserCompat

    private val mediaBrowserHelper: MediaBrowserHelper
        get() = mediaBrowserHolder.mediaBrowserHelper

    init {
        // If the subcomponent is not a MediaAudioSubcomponent, injection is skipped and reading
        // mediaBrowserHelper throws UninitializedPropertyAccessException.
        val subcomponent = (context.applicationContext as NewsKitApplication).audioSubcomponent()
        (subcomponent as? MediaAudioSubcomponent)?.inject(mediaBrowserHolder)
        mediaBrowser = mediaBrowserHelper.getMediaBrowser(object : MediaBrowserCompat.ConnectionCallback() {
            override fun onConnected() {
                super.onConnected()
                mediaController = MediaControllerCompat(context, mediaBrowser.sessionToken).also {
                    controllerCallback?.let(it::registerCallback)
                }
            }
        }).apply { connect() }
    }

    // Polls until the browser connection has created the controller.
    override suspend fun awaitMediaController(): MediaControllerCompat {
        // A controller set 450 ms after the call is seen on the third check, about 600 ms in;
        // without a connection this loops until cancelled.
        while (mediaController == null) { delay(200) }
        return mediaController!!
    }

    override fun registerCallback(callback: MediaControllerCompat.Callback) {
        // Stored for onConnected, and registered at once if the controller already exists.
        controllerCallback = callback
        mediaController?.registerCallback(callback)
    }

    class MediaBrowserHolder {
        @Inject
        lateinit var mediaBrowserHelper: MediaBrowserHelper
    }
}
