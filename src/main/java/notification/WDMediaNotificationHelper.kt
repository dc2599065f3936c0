package notification

import android.content.Context
import android.support.v4.media.MediaMetadataCompat
import androidx.core.app.NotificationCompat
import app.media.analytics.MediaMetadataMapper
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.versions.VersionChecker
import com.sylavel.newskit.audio.AudioConfig
import com.sylavel.newskit.audio.api.AudioIntentHelper
import com.sylavel.newskit.audio.api.MediaNotificationHelperImpl
import com.wd.mobile.core.ext.stationTitle

/**
 * The kit's media notification, with its text taken from the app's own media carried in the
 * metadata: the title, the station (or content source) and the description.
 */
class WDMediaNotificationHelper(
    context: Context,
    audioConfig: AudioConfig,
    versionChecker: VersionChecker,
    audioIntentHelper: AudioIntentHelper,
    imageLoader: ImageLoader,
    private val mediaMapper: MediaMetadataMapper,
) : MediaNotificationHelperImpl(context, audioConfig, versionChecker, audioIntentHelper, imageLoader) {

    override fun withMetadata(builder: NotificationCompat.Builder, metadata: MediaMetadataCompat) {
        // Metadata that carries no app media keeps the kit's own text.
        if (metadata.getString(KEY_WD_MEDIA) == null) return super.withMetadata(builder, metadata)
        val media = mediaMapper.fromMetadata(metadata)
        builder.setContentTitle(media.title.text)
        builder.setContentText(media.stationTitle ?: media.contentSource?.text)
        builder.setSubText(media.description?.text)
    }

    private companion object {
        const val KEY_WD_MEDIA = "KEY_WD_MEDIA"
    }
}
