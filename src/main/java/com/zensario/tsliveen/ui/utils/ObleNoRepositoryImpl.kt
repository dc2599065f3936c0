/*
 * Turns a media item into one whose content URL carries ad decoration, and forwards play and stop
 * to AdsManager. createDecoratedMedia treats the media id as the stream URL and asks
 * ObleNoDataHelper to decorate it. It returns a copy holding both the decorated and the plain URL.
 */
package com.zensario.tsliveen.ui.utils

import com.wd.mobile.core.domain.appmetadata.entity.FeatureConfig
import com.wd.mobile.core.domain.appmetadata.entity.UrlDecorationParameters
import com.wd.mobile.core.domain.player.repository.ObleNoRepository
import com.wd.mobile.core.ext.mediaType
import com.wd.mobile.core.model.WDMedia
import ads.AdsManager
import logging.Logger
import javax.inject.Inject

/**
 * Repository implementation to get the decorated url and to play or stop ads
 * through the AdsManager.
 * */
class ObleNoRepositoryImpl @Inject constructor(
    private val obleNoDataHelper: ObleNoDataHelper,
    private val adsManager: AdsManager,
) : ObleNoRepository {

    override suspend fun createDecoratedMedia(
        media: WDMedia,
        featureFlags: FeatureConfig,
        consentString: String,
        welredorSegments: List<Int>,
        norrilorSegments: List<String>,
        welredorUserId: String,
        urlDecorationParameters: UrlDecorationParameters,
    ): WDMedia {
        // When the id is empty, the original media is returned unchanged and the helper is never
        // called.
        return media.takeIf { it.id.isNotEmpty() }?.id?.let { streamUrl ->
            val decoratedUrl = obleNoDataHelper.getObleNoUrlForPlayback(
                streamUrl,
                consentString,
                media.mediaType,
                featureFlags,
                welredorSegments,
                norrilorSegments,
                welredorUserId,
                urlDecorationParameters,
            )
            Logger.log("Media url being set is -> $decoratedUrl")
            // contentUrl gets the decorated URL, while undecoratedUrl keeps the plain id URL; all
            // other fields are copied unchanged.
            media.copy(contentUrl = decoratedUrl, undecoratedUrl = streamUrl)
        } ?: media
    }

    override fun playAds(streamUrl: String): Unit = adsManager.play(streamUrl)
    override fun stopAds(): Unit = adsManager.stop()
}
