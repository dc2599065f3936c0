package com.ad.core.adBaseManager

import com.ad.core.adFetcher.model.Ad

/** One ad of an ad break: its id and its VAST model. */
interface AdData {
    val id: String?
    val inlineAd: Ad
}
