/*
 * Converts a media-bar frame's nullable metadata into a MediaBarUIModel, using empty strings and
 * fixed fallback colors where values are missing. Images go through the injected image loader. The
 * duration text is built from the media item and the progress template.
 */
package com.wd.mobile.frames.frames.mediabar.mapper

import android.graphics.Color
import com.wd.mobile.core.ext.durationInMilliseconds
import com.wd.mobile.core.ext.getFormattedDuration
import com.wd.mobile.core.ext.parseColorOrDefault
import com.wd.mobile.frames.common.model.toWDFrameImage
import com.wd.mobile.frames.common.tools.WDGlideImageLoader
import com.wd.mobile.frames.common.tools.convertToWDFrameText
import com.wd.mobile.frames.frames.mediabar.model.MediaBarUIModel
import com.wd.mobile.frames.frames.mediabar.model.WDMediaBarFrameParams
import javax.inject.Inject

class MediaBarFrameParamsToUiModelMapper @Inject constructor(private val imageLoader: WDGlideImageLoader) {

    fun map(mediaBarFrameParams: WDMediaBarFrameParams): MediaBarUIModel {
        // meta may be null, and every lookup below is null-safe: id and contentUrl fall back to
        // empty strings, and media stays null.
        val metaParams = mediaBarFrameParams.meta
        return MediaBarUIModel(
            id = metaParams?.media?.id ?: "",
            stopButtonImage = metaParams?.toggleAudioButton?.pauseImage.toWDFrameImage(imageLoader),
            playButtonImage = metaParams?.toggleAudioButton?.playImage.toWDFrameImage(imageLoader),
            progressIndicatorTintColor = parseColorOrDefault(metaParams?.progressIndicatorTintColor, Color.parseColor("#d9d9d9")),
            progressIndicatorBackgroundColor = parseColorOrDefault(metaParams?.progressIndicatorBackgroundColor, Color.parseColor("#8655eb")),
            duration = metaParams?.media.getFormattedDuration(metaParams?.progressTemplate).convertToWDFrameText(),
            contentUrl = metaParams?.media?.contentUrl ?: "",
            durationInMilliseconds = metaParams?.media.durationInMilliseconds,
            media = metaParams?.media
        )
    }
}
