package com.ad.core.adFetcher.model

import java.math.BigDecimal

// The VAST 4 document model, filled by the handlers of vast.parsers. Every element keeps its raw
// XML in xmlString.

data class Ad(
    var id: String? = null,
    var adType: String? = null,
    var sequence: Int? = null,
    var conditionalAd: Boolean? = null,
    var inLine: InLine? = null,
    var wrapper: Wrapper? = null,
    var xmlString: String? = null,
) {
    /** What an ad plays as: sound only, or video. */
    enum class AdType(val rawValue: String) {
        AUDIO("audio"),
        VIDEO("video"),
    }
}

data class InLine(
    var adSystem: AdSystem? = null,
    var adTitle: String = "",
    var adServingId: String = "",
    var advertiser: Advertiser? = null,
    var description: String? = null,
    var errors: MutableList<String>? = null,
    var impressions: MutableList<Impression> = mutableListOf(),
    var pricing: Pricing? = null,
    var survey: Survey? = null,
    var viewableImpression: ViewableImpression? = null,
    var expires: Int? = null,
    var categories: MutableList<Category>? = null,
    var creatives: MutableList<Creative> = mutableListOf(),
    var adVerifications: MutableList<Verification>? = null,
    var extensions: MutableList<VastExtension>? = null,
    var xmlString: String? = null,
)

data class Wrapper(
    var followAdditionalWrappers: Boolean = true,
    var allowMultipleAds: Boolean = false,
    var fallbackOnNoAd: Boolean? = null,
    var adSystem: AdSystem? = null,
    var vastAdTagUri: String = "",
    var impressions: MutableList<Impression>? = null,
    var creatives: MutableList<Creative>? = null,
    var blockedAdCategories: MutableList<BlockedAdCategories>? = null,
    var errors: MutableList<String>? = null,
    var pricing: Pricing? = null,
    var adVerifications: MutableList<Verification>? = null,
    var extensions: MutableList<VastExtension>? = null,
    var viewableImpression: ViewableImpression? = null,
    var xmlString: String? = null,
)

data class AdSystem(var version: String? = null, var value: String? = null, var xmlString: String? = null)

data class Advertiser(var advertiserId: String? = null, var value: String? = null, var xmlString: String? = null)

data class AdParameters(var xmlEncoded: Boolean? = null, var value: String? = null, var xmlString: String? = null)

data class BlockedAdCategories(var authority: String? = null, var value: String? = null, var xmlString: String? = null)

data class Category(var authority: String? = null, var value: String? = null, var xmlString: String? = null)

data class Impression(var impressionId: String? = null, var value: String = "", var xmlString: String? = null)

data class Pricing(var model: String? = null, var currency: String? = null, var value: Double? = null, var xmlString: String? = null)

data class Survey(var type: String? = null, var value: String? = null, var xmlString: String? = null)

data class ViewableImpression(
    var viewableImpressionId: String? = null,
    var viewable: MutableList<String> = mutableListOf(),
    var notViewable: MutableList<String> = mutableListOf(),
    var viewUndetermined: MutableList<String> = mutableListOf(),
    var xmlString: String? = null,
)

data class Creative(
    var creativeId: String? = null,
    var adId: String? = null,
    var apiFramework: String? = null,
    var sequence: Int? = null,
    var universalAdId: UniversalAdId? = null,
    var linear: Linear? = null,
    var nonLinearAds: NonLinearAds? = null,
    var companionAds: CompanionAds? = null,
    var creativeExtensions: MutableList<CreativeExtension>? = null,
    var xmlString: String? = null,
)

data class UniversalAdId(var idRegistry: String? = null, var value: String? = null, var xmlString: String? = null)

data class CreativeExtension(
    var type: String? = null,
    var attributes: MutableMap<String, String> = mutableMapOf(),
    var value: String? = null,
    var xmlString: String? = null,
)

data class Linear(
    var skipoffset: String? = null,
    var duration: Double? = null,
    var mediaFiles: MediaFiles? = null,
    var videoClicks: VideoClicks? = null,
    var adParameters: AdParameters? = null,
    var icons: MutableList<VastIcon>? = null,
    var trackingEvents: MutableList<Tracking>? = null,
    var xmlString: String? = null,
)

data class MediaFiles(
    var mediaFiles: MutableList<MediaFile> = mutableListOf(),
    var interactiveCreativeFiles: MutableList<InteractiveCreativeFile>? = null,
    var xmlString: String? = null,
)

data class MediaFile(
    var id: String? = null,
    var delivery: String? = null,
    var type: String = "",
    var width: Int? = null,
    var height: Int? = null,
    var codec: String? = null,
    var bitrate: Int? = null,
    var minBitrate: Int? = null,
    var maxBitrate: Int? = null,
    var scalable: Boolean? = null,
    var maintainAspectRatio: Boolean? = null,
    var apiFramework: String? = null,
    var fileSize: Int? = null,
    var mediaType: String? = null,
    var value: String = "",
    var xmlString: String? = null,
)

data class InteractiveCreativeFile(
    var type: String? = null,
    var apiFramework: String? = null,
    var variableDuration: Boolean? = null,
    var value: String? = null,
    var xmlString: String? = null,
)

data class VideoClicks(
    var clickThrough: ClickThrough? = null,
    var clickTrackingList: MutableList<ClickTracking>? = null,
    var customClicks: MutableList<CustomClick>? = null,
    var xmlString: String? = null,
)

data class ClickThrough(var id: String? = null, var value: String? = null, var xmlString: String? = null)

data class ClickTracking(var id: String? = null, var value: String? = null, var xmlString: String? = null)

data class CustomClick(var id: String? = null, var value: String? = null, var xmlString: String? = null)

data class Tracking(var event: String? = null, var offset: String? = null, var value: String? = null, var xmlString: String? = null) {
    /** VAST 4 tracking event names. */
    enum class EventType(val rawValue: String) {
        LOADED("loaded"),
        START("start"),
        FIRST_QUARTILE("firstQuartile"),
        MIDPOINT("midpoint"),
        THIRD_QUARTILE("thirdQuartile"),
        COMPLETE("complete"),
        PROGRESS("progress"),
        MUTE("mute"),
        UNMUTE("unmute"),
        PAUSE("pause"),
        RESUME("resume"),
        REWIND("rewind"),
        SKIP("skip"),
        PLAYER_EXPAND("playerExpand"),
        PLAYER_COLLAPSE("playerCollapse"),
        CREATIVE_VIEW("creativeView"),
        CLOSE_LINEAR("closeLinear"),
        NOT_USED("notUsed"),
    }
}

data class VastIcon(
    var program: String? = null,
    var width: Int? = null,
    var height: Int? = null,
    var xPosition: String? = null,
    var yPosition: String? = null,
    var duration: Double? = null,
    var offset: String? = null,
    var apiFramework: String? = null,
    var pxratio: BigDecimal? = null,
    var staticResources: MutableList<StaticResource>? = null,
    var iFrameResources: MutableList<String>? = null,
    var htmlResources: MutableList<String>? = null,
    var iconClicks: IconClicks? = null,
    var iconViewTrackingList: MutableList<String>? = null,
    var xmlString: String? = null,
)

data class IconClicks(
    var iconClickThrough: String = "",
    var iconClickTrackingList: MutableList<IconClickTracking>? = null,
    var xmlString: String? = null,
)

data class IconClickTracking(var id: String = "", var value: String? = null, var xmlString: String? = null)

data class StaticResource(var creativeType: String? = null, var value: String? = null, var xmlString: String? = null)

data class NonLinearAds(
    var nonLinearList: MutableList<NonLinear>? = null,
    var trackingEvents: MutableList<Tracking>? = null,
    var xmlString: String? = null,
)

data class NonLinear(
    var id: String? = null,
    var width: Double? = null,
    var height: Double? = null,
    var expandedWidth: Double? = null,
    var expandedHeight: Double? = null,
    var scalable: Boolean? = null,
    var maintainAspectRatio: Boolean? = null,
    var minSuggestedDuration: Double? = null,
    var apiFramework: String? = null,
    var staticResources: MutableList<StaticResource>? = null,
    var iFrameResources: MutableList<String>? = null,
    var htmlResources: MutableList<String>? = null,
    var adParameters: AdParameters? = null,
    var nonLinearClickThrough: String? = null,
    var nonLinearClickTrackingList: MutableList<ClickTracking>? = null,
    var xmlString: String? = null,
)

data class CompanionAds(
    var required: String? = null,
    var companionList: MutableList<CompanionVast>? = null,
    var xmlString: String? = null,
)

data class CompanionVast(
    var id: String? = null,
    var width: Int? = null,
    var height: Int? = null,
    var assetWidth: Int? = null,
    var assetHeight: Int? = null,
    var expandedWidth: Int? = null,
    var expandedHeight: Int? = null,
    var apiFramework: String? = null,
    var adSlotId: String? = null,
    var pxRatio: BigDecimal? = null,
    var renderingMode: String = "default",
    var staticResources: MutableList<StaticResource>? = null,
    var iFrameResources: MutableList<String>? = null,
    var htmlResources: MutableList<String>? = null,
    var adParameters: AdParameters? = null,
    var altText: String? = null,
    var companionClickThrough: String? = null,
    var companionClickTracking: MutableList<ClickTracking>? = null,
    var trackingEvents: MutableList<Tracking>? = null,
    var xmlString: String? = null,
)

data class Verification(
    var vendor: String? = null,
    var javaScriptResources: MutableList<JavaScriptResource>? = null,
    var executableResources: MutableList<ExecutableResource>? = null,
    var trackingEvents: MutableList<Tracking>? = null,
    var verificationParameters: String? = null,
    var xmlString: String? = null,
)

data class JavaScriptResource(var apiFramework: String? = null, var browserOptional: Boolean? = null, var value: String? = null, var xmlString: String? = null)

data class ExecutableResource(var apiFramework: String? = null, var type: String? = null, var value: String? = null, var xmlString: String? = null)

data class VastExtension(
    var type: String? = null,
    var adVerifications: MutableList<Verification>? = null,
    var adContext: String? = null,
    var companionZoneId: String? = null,
    var position: String? = null,
    var value: String? = null,
    var xmlString: String? = null,
)
