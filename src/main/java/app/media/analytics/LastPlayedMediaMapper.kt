/*
 * Converts WDMedia to and from the persisted last-played row. toEntity flattens selected extras
 * keys into columns and stores the thumbnail as Gson JSON. toMedia rebuilds the Text and Image
 * objects and writes those columns back into an extras map under the same keys, so code reading
 * extras works on the restored media.
 */
package app.media.analytics

import com.google.gson.Gson
import com.news.screens.models.Image
import com.news.screens.models.styles.Text
import com.wd.mobile.core.model.WDMedia
import com.wd.mobile.media.data.db.LastPlayedMediaEntity
import com.wd.mobile.core.ext.fSPScreenId
import com.wd.mobile.core.ext.fSPTheaterId
import com.wd.mobile.core.ext.rPScreenId
import com.wd.mobile.core.ext.rPTheaterId
import java.util.LinkedHashMap
import javax.inject.Inject

class LastPlayedMediaMapper @Inject constructor(val gson: Gson) {

    fun toEntity(media: WDMedia) = LastPlayedMediaEntity(
        mediaId = media.id,
        title = media.title.text,
        description = media.description?.text ?: "",
        contentUrl = media.contentUrl,
        contentSource = media.extras?.get("stationTitle") ?: "",
        type = media.extras?.get("type") ?: "",
        thumbnail = gson.toJson(media.thumbnail),
        thumbnailCornerRadius = media.extras?.get("thumbnailCornerRadius")?.toInt() ?: 20,
        startTime = media.startDateTimeUTC ?: 0L,
        endTime = media.endDateTimeUTC ?: 0L,
        showImageUrl = media.extras?.get("fullscreenImage") ?: "",
        fullscreenPlayerTheaterId = media.fSPTheaterId,
        fullscreenPlayerScreenId = media.fSPScreenId,
        recentlyPlayedScreenId = media.rPScreenId,
        recentlyPlayedTheaterId = media.rPTheaterId
    )

    fun toMedia(entity: LastPlayedMediaEntity) = WDMedia(
        undecoratedUrl = entity.mediaId,
        title = Text().apply { text = entity.title },
        description = Text().apply { text = entity.description },
        contentUrl = entity.contentUrl,
        contentSource = Text().apply { text = entity.contentSource },
        thumbnail = gson.fromJson(entity.thumbnail, Image::class.java),
        startDateTimeUTC = entity.startTime,
        endDateTimeUTC = entity.endTime,
        extras = LinkedHashMap<String, String>().apply {
            put("type", entity.type)
            put("fullscreenImage", entity.showImageUrl)
            // Screen and theater ids are added only when present, so absent ids stay absent keys
            // rather than null values.
            entity.fullscreenPlayerTheaterId?.let {
                put("fullscreenPlayerTheaterId", it)
            }
            entity.fullscreenPlayerScreenId?.let {
                put("fullscreenPlayerScreenId", it)
            }
            entity.recentlyPlayedScreenId?.let {
                put("recentlyPlayedScreenId", it)
            }
            entity.recentlyPlayedTheaterId?.let {
                put("recentlyPlayedTheaterId", it)
            }
            put("thumbnailCornerRadius", entity.thumbnailCornerRadius.toString())
            // contentSource came from the stationTitle extra, so it is restored both as
            // contentSource and under stationTitle.
            put("stationTitle", entity.contentSource)
        }
    )
}
