/*
 * Reports the result of loading one ad for an ad break to `state.loader.adBreakManager`, when that
 * manager is set. On success it forwards the first returned ad, after filling in any missing
 * inline, first creative or companion list. On failure it has two outcomes. If the failure is a
 * VAST parsing error and the original VAST holds an ad verification extension, it builds a minimal
 * ad that carries only those verifications. Otherwise it stamps `state.adId` on the shared
 * `state.fallbackAd` and forwards that. Every `onAdLoaded` call here passes `adValid = false`.
 */
package com.obleno.obfuscated.adbreak

import com.ad.core.adBaseManager.internal.AdDataImpl
import com.ad.core.adFetcher.model.Ad
import com.ad.core.adFetcher.model.CompanionAds
import com.ad.core.adFetcher.model.Creative
import com.ad.core.adFetcher.model.InLine
import com.ad.core.adFetcher.model.Linear
import com.ad.core.adFetcher.model.VastExtension
import com.ad.core.module.AdDataForModules
import com.ad.core.utils.common.extension.getExtensionStringForAdVerifications
import com.obleno.common.SDKError
import kotlin.jvm.functions.Function4
import vast.ExtensionHandler
import xml.XmlParser

/**
 * Serves as the four-argument load callback, reading the ad id, break, source, fallback ad and
 * loader from the given state on each call.
 */
internal class AdBreakLoadCallback(
    val state: AdBreakLoadState
) : Function4<List<AdDataForModules>?, Map<String, String>?, Error?, String?, Unit> {

    override fun invoke(
        adData: List<AdDataForModules>?,
        adVerificationsMap: Map<String, String>?,
        error: Error?,
        originalVast: String?
    ) {
        // Either a null or empty list or any non-null error takes the failure path, even when ad
        // data also came back.
        if (adData.isNullOrEmpty() || error != null) {
            // Try to validate the ad verification only if the vast parsing failed.
            if (error is SDKError && error.sdkErrorCode == SDKError.SDKErrorCode.PARSING_ERROR && originalVast != null) {
                // A null result means the VAST has no ad verification extension, so control falls
                // through to the fallback ad.
                val xmlAdVerifications = originalVast.getExtensionStringForAdVerifications()
                if (xmlAdVerifications != null) {
                    try {
                        // Parses the extracted XML with `ExtensionHandler` bound to the
                        // `Extension` element; a null result leaves `adVerifications` null on the
                        // built ad.
                        val result: VastExtension? =
                            XmlParser(xmlAdVerifications)
                                .withHandler(ExtensionHandler::class.java, "Extension")
                                .parse()
                        // Gives the minimal ad one empty creative with an empty companion list,
                        // the same shape the success path guarantees for the first creative.
                        val newAd = Ad(
                            id = state.adId,
                            inLine = InLine(
                                adVerifications = result?.adVerifications,
                                creatives = mutableListOf(
                                    Creative(
                                        linear = Linear(),
                                        companionAds = CompanionAds(companionList = mutableListOf())
                                    )
                                )
                            )
                        )
                        val adDataImpl = AdDataImpl(newAd.id, newAd, ArrayList())
                        state.loader.adBreakManager?.onAdLoaded(
                            adData = adDataImpl,
                            adBreak = state.adBreak,
                            source = state.source,
                            adValid = false
                        )
                        // Returning here keeps the fallback ad from also being reported. If
                        // parsing throws, the empty catch lets control reach the fallback instead.
                        return
                    } catch (e: Exception) {
                    }
                }
            }
            // The fallback object is shared state, so its id is overwritten on every failure with
            // the current ad id.
            state.fallbackAd.id = state.adId
            state.loader.adBreakManager?.onAdLoaded(
                adData = state.fallbackAd,
                adBreak = state.adBreak,
                source = state.source,
                adValid = false
            )
        } else {
            // create the inline, its first creative and companion list when missing
            adData.first().let { data ->
                if (data is AdDataImpl) {
                    // Replaces whatever id the parsed ad had with the id kept in the load state.
                    data.id = state.adId
                    if (data.inlineAd.inLine == null) {
                        data.inlineAd.inLine = InLine(
                            creatives = mutableListOf(
                                Creative(
                                    linear = Linear(),
                                    companionAds = CompanionAds(companionList = mutableListOf())
                                )
                            )
                        )
                    } else {
                        // The checks go from the outermost level inward, and at most one level is
                        // filled per call. For example, if there is a first creative but its
                        // `companionAds` is null, only `companionAds` is created.
                        if (data.inlineAd.inLine?.creatives?.firstOrNull() == null) {
                            data.inlineAd.inLine?.creatives?.add(
                                Creative(
                                    linear = Linear(),
                                    companionAds = CompanionAds(companionList = mutableListOf())
                                )
                            )
                        } else if (data.inlineAd.inLine?.creatives?.firstOrNull()?.companionAds == null) {
                            data.inlineAd.inLine?.creatives?.firstOrNull()?.companionAds =
                                CompanionAds(companionList = mutableListOf())
                        } else if (data.inlineAd.inLine?.creatives?.firstOrNull()?.companionAds?.companionList == null) {
                            data.inlineAd.inLine
                                ?.creatives
                                ?.firstOrNull()
                                ?.companionAds
                                ?.companionList = mutableListOf()
                        }
                    }
                    // Only the first element of `adData` is reported; any further ads in the list
                    // are ignored.
                    state.loader.adBreakManager?.onAdLoaded(data, state.adBreak, state.source, false)
                } else {
                    // Ad data of other types is forwarded unchanged, without the id being set or
                    // the structure being filled.
                    state.loader.adBreakManager?.onAdLoaded(
                        data,
                        state.adBreak,
                        state.source,
                        false
                    )
                }
            }
        }


    }
}
