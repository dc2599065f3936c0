package com.ad.core.module

import com.ad.core.adBaseManager.AdData
import com.ad.core.adFetcher.model.Ad
import com.ad.core.adFetcher.model.CompanionVast
import com.ad.core.adFetcher.model.Creative
import com.ad.core.adFetcher.model.MediaFile

/** What the SDK's modules read of one ad: its kind and the creative, media and companion chosen. */
interface AdDataForModules : AdData {
    /** Seconds after which the ad may be skipped; null when it cannot be. */
    val skipOffset: Double?
    val selectedCreativeForMediaUrl: Creative?
    val selectedMediaFile: MediaFile?
    val selectedCompanionVast: CompanionVast?
    fun apparentAdType(): Ad.AdType
}
