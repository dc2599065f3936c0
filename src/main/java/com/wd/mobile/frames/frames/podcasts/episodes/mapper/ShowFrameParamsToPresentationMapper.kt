/*
 * Builds a ShowUiModel for a podcast episode from the optional meta inside WDShowFrameParams.
 * Texts and images are converted with shared extension helpers, and images go through the injected
 * WDGlideImageLoader. Missing values fall back to empty strings, Empty images, a zero radius or
 * the Unknown media type. The Context is used only for dp conversions through
 * ContextExtension.dpToPx.
 */
package com.wd.mobile.frames.frames.podcasts.episodes.mapper

import android.content.Context
import android.graphics.Color
import com.news.screens.util.extensions.ContextExtension
import com.wd.mobile.core.domain.theatermetadata.entity.toGradient
import com.wd.mobile.core.ext.durationInMilliseconds
import com.wd.mobile.core.ext.getFormattedDuration
import com.wd.mobile.core.ext.mediaType
import com.wd.mobile.core.model.MediaType
import com.wd.mobile.frames.common.model.WDFrameImage
import com.wd.mobile.frames.common.tools.WDGlideImageLoader
import com.wd.mobile.frames.common.tools.convertToWDFrameImage
import com.wd.mobile.frames.common.tools.convertToWDFrameText
import com.wd.mobile.frames.frames.home.model.toGradientDrawable
import com.wd.mobile.frames.frames.podcasts.episodes.WDShowFrameParams
import com.wd.mobile.frames.frames.podcasts.episodes.model.ShowUiModel

import javax.inject.Inject

class ShowFrameParamsToPresentationMapper @Inject constructor(
    private val imageLoader: WDGlideImageLoader,
    private val context: Context
) {

    /**
     * The stop image is resolved first and the other arguments are built in order. That order
     * matters because the thumbnail argument changes the corner radius on the shared image loader.
     */
    fun mapToPresentation(toBeTransformed: WDShowFrameParams): ShowUiModel {
        val episodeMeta = toBeTransformed.meta
        // The radius is in dp and is 0 when meta is absent. It is converted to pixels for both the
        // thumbnail loader and the cover background drawable.
        val coverCornerRadius = episodeMeta?.coverCornerRadius ?: 0

        // Falls back to the pause image when no stop image is available.
        val stopImage: WDFrameImage = episodeMeta?.toggleAudioButton?.stopImage?.let {
            it.convertToWDFrameImage(imageLoader)
        } ?: episodeMeta?.toggleAudioButton?.pauseImage?.let {
            it.convertToWDFrameImage(imageLoader)
        } ?: WDFrameImage.Empty

        // Both progress colors go through Color.parseColor, which throws IllegalArgumentException
        // for a string it cannot parse. A missing value uses the fixed hex literal instead.
        // indicatorColor is not parsed: it is the first entry of the indicator gradient's colors,
        // or "#FFFFFF". The duration text is formatted using the progress template.
        return ShowUiModel(
            id = episodeMeta?.media?.id ?: "",
            contentUrl = episodeMeta?.media?.contentUrl ?: "",
            title = episodeMeta?.title.convertToWDFrameText(),
            progressTemplate = episodeMeta?.progressTemplate.convertToWDFrameText(),
            duration = episodeMeta
                ?.media
                .getFormattedDuration(episodeMeta?.progressTemplate)
                .convertToWDFrameText(),
            durationInMilliseconds = episodeMeta
                ?.media
                .durationInMilliseconds,
            date = episodeMeta?.date.convertToWDFrameText(),
            description = episodeMeta?.info.convertToWDFrameText(),
            thumbnailImage = episodeMeta?.cover.convertToWDFrameImage(
                imageLoader.apply {
                    // apply mutates the injected loader itself and returns the same instance. The
                    // radius therefore stays set for the play button and live tag conversions
                    // below, and for later calls on this mapper.
                    setCornerRadius(
                        ContextExtension.dpToPx(context, coverCornerRadius)
                    )
                }
            ),
            progressIndicatorTintColor = Color.parseColor(
                episodeMeta?.progressIndicatorTintColor
                    ?: "#deadbeaf"
            ),
            progressIndicatorBackgroundColor = Color.parseColor(
                episodeMeta?.progressIndicatorBackgroundColor
                    ?: "#deadbeaf"
            ),
            playButtonImage = episodeMeta?.toggleAudioButton?.playImage
                .convertToWDFrameImage(
                    imageLoader
                ),
            indicatorColor = episodeMeta?.toggleAudioButton
                ?.indicatorColor?.colors?.firstOrNull()
                ?: "#FFFFFF",
            stopButtonImage = stopImage,
            mediaType = episodeMeta?.media?.mediaType
                ?: MediaType.Unknown,
            media = episodeMeta?.media,
            liveTagImage = episodeMeta?.liveTag?.convertToWDFrameImage(imageLoader)
                ?: WDFrameImage.Empty,
            coverCornerRadius = episodeMeta?.coverCornerRadius ?: 0,
            coverBackground = episodeMeta?.coverBackground.toGradient()
                .toGradientDrawable()
                .apply {
                    // The drawable is sized to the cover's width and height only when a cover
                    // exists; otherwise its size is left unset.
                    episodeMeta?.cover?.let {
                        setSize(
                            ContextExtension.dpToPx(context, it.width),
                            ContextExtension.dpToPx(context, it.height)
                        )
                    }
                    // This is the same pixel radius given to the thumbnail loader, converted to a
                    // float because GradientDrawable.cornerRadius takes one.
                    cornerRadius = ContextExtension.dpToPx(context, coverCornerRadius).toFloat()
                }
        )
    }
}
