package com.ad.core.adBaseManager.internal

import com.ad.core.adFetcher.model.Ad
import com.ad.core.adFetcher.model.CompanionVast
import com.ad.core.adFetcher.model.Creative
import com.ad.core.adFetcher.model.MediaFile
import com.ad.core.adFetcher.model.VastExtension
import com.ad.core.module.AdDataForModules
import com.ad.core.utils.common.extension.parseToDurationInDouble

/**
 * One ad of a break with the choices made for playback: the first linear creative that has media
 * files, its first media file, and the first companion of the ad.
 */
class AdDataImpl(
    override var id: String?,
    override val inlineAd: Ad,
    val extensions: MutableList<VastExtension>,
) : AdDataForModules {

    override val selectedCreativeForMediaUrl: Creative?
        get() = inlineAd.inLine?.creatives?.firstOrNull { !it.linear?.mediaFiles?.mediaFiles.isNullOrEmpty() }

    override val selectedMediaFile: MediaFile?
        get() = selectedCreativeForMediaUrl?.linear?.mediaFiles?.mediaFiles?.firstOrNull()

    override val selectedCompanionVast: CompanionVast?
        get() = inlineAd.inLine?.creatives?.firstNotNullOfOrNull { it.companionAds?.companionList?.firstOrNull() }

    /** "HH:MM:SS(.mmm)" or a percentage of the linear's duration, e.g. "25%" of 20 s gives 5. */
    override val skipOffset: Double?
        get() {
            val linear = selectedCreativeForMediaUrl?.linear ?: return null
            val offset = linear.skipoffset?.trim() ?: return null
            return if (offset.endsWith("%")) {
                val percent = offset.dropLast(1).toDoubleOrNull() ?: return null
                linear.duration?.let { it * percent / 100 }
            } else {
                offset.parseToDurationInDouble()
            }
        }

    override fun apparentAdType(): Ad.AdType {
        val type = selectedMediaFile?.type ?: return Ad.AdType.AUDIO
        return if (type.startsWith("video")) Ad.AdType.VIDEO else Ad.AdType.AUDIO
    }
}
