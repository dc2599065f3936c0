/*
 * Ad frame parameters: an ad unit ID plus AdUnit providers, compared by value on top of
 * FrameParams equality and copyable through the second constructor.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.sylavel.newskit.ads.adunits.AdUnit

import java.util.Objects

open class AdFrameParams : FrameParams {
    var adUnitId: String? = null
    var providers: List<AdUnit>? = null
        get() = field ?: emptyList()

    constructor() : super()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdFrameParams) return false
        if (!super.equals(other)) return false

        if (adUnitId != other.adUnitId) return false
        if (providers != other.providers) return false

        return true
    }

    override fun hashCode(): Int {
        return super.hashCode() * 31 + Objects.hash(adUnitId, providers)
    }

    constructor(from: AdFrameParams) : super(from) {
        adUnitId = from.adUnitId
        providers = from.providers?.toList()
    }
}
