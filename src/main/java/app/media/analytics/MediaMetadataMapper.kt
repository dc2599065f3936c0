/*
 * Moves WDMedia through Android media-session types by serializing the whole object as Gson JSON
 * under the KEY_WD_MEDIA extra; fromMetadata parses that same key back from metadata.
 */
package app.media.analytics

import android.os.Bundle
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import com.google.gson.Gson
import com.wd.mobile.core.model.WDMedia
import com.wd.mobile.core.ext.type
import com.wd.mobile.core.ext.toUri
import javax.inject.Inject

class MediaMetadataMapper @Inject constructor(val gson: Gson) {

    fun fromMetadata(mediaMetadata: MediaMetadataCompat): WDMedia =
        gson.fromJson(
            mediaMetadata.getString("KEY_WD_MEDIA"),
            WDMedia::class.java
        )

    fun toDescription(media: WDMedia): MediaDescriptionCompat =
        MediaDescriptionCompat.Builder().apply {
            setMediaId(media.id)
            setMediaUri(media.contentUrl.toUri())
            setTitle(media.title.text)
            // Description and icon are set only when the media has them.
            media.description?.let { setDescription(it.text) }
            media.thumbnail?.let { setIconUri(it.url.toUri()) }
            setExtras(
                Bundle().apply {
                    putString("KEY_WD_MEDIA", gson.toJson(media))
                    // type is also stored as its own string beside the JSON.
                    putString("type", media.type)
                }
            )
        }.build()
}
