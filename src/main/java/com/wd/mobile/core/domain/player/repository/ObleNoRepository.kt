package com.wd.mobile.core.domain.player.repository

import com.wd.mobile.core.domain.appmetadata.entity.FeatureConfig
import com.wd.mobile.core.domain.appmetadata.entity.UrlDecorationParameters
import com.wd.mobile.core.model.WDMedia

interface ObleNoRepository {

    /**
     * Returns a new media instance built from the given one, the consent string, the segment lists
     * and the decoration parameters; the input media is passed in, not modified here.
     */
    suspend fun createDecoratedMedia(
            media: WDMedia,
            featureFlags: FeatureConfig,
            consentString: String,
            welredorSegments: List<Int>,
            norrilorSegments: List<String>,
            welredorUserId: String,
            urlDecorationParameters: UrlDecorationParameters
    ): WDMedia

    /**
     * Plays Adwizz ads based on the URL provided.
     *
     * @param adUrl The URL of the ad to be played.
     */
    fun playAds(adUrl: String)

    /**
     * Counterpart to playAds for stopping ad playback.
     */
    fun stopAds()
}
