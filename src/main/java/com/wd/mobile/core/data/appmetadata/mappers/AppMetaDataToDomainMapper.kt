/*
 * Turns the app metadata DTO, a frame-ID map and a deep link destination string into one
 * AppMetaDataEntity, substituting empty strings, empty collections, zero or false for most missing
 * optional values. mapToDomain drives the whole conversion: it derives each sub-entity in turn,
 * using private helpers for the bar colours, tab items and deep link paths, then hands them all to
 * the entity constructor. Feature flags are reduced first because their push notification value
 * decides whether the push path joins the valid deep link paths. The class keeps no state beyond
 * constants, so calls need no particular order. A top-level extension converts analytics DTOs for
 * the tab items.
 */
package com.wd.mobile.core.data.appmetadata.mappers

import android.graphics.Color
import androidx.annotation.VisibleForTesting
import com.wd.mobile.core.data.analytics.model.AnalyticsDto
import com.wd.mobile.core.data.appmetadata.models.AppMetaDataDto
import com.wd.mobile.core.data.appmetadata.models.MessageKeyDto
import com.wd.mobile.core.data.appmetadata.models.toEntity
import com.wd.mobile.core.data.appmetadata.models.bototmnavigation.BottomNavigationColorDto
import com.wd.mobile.core.data.appmetadata.models.bototmnavigation.BottomNavigationItemsDto
import com.wd.mobile.core.data.appmetadata.models.bototmnavigation.toTextStyle
import com.wd.mobile.core.domain.analytics.entities.AnalyticsEntity
import com.wd.mobile.core.domain.appmetadata.entity.AppMetaDataEntity
import com.wd.mobile.core.domain.appmetadata.entity.AppVersionState
import com.wd.mobile.core.domain.appmetadata.entity.DeepLinkData
import com.wd.mobile.core.domain.appmetadata.entity.DeepLinkDestinationData
import com.wd.mobile.core.domain.appmetadata.entity.DeeplinkEntity
import com.wd.mobile.core.domain.appmetadata.entity.DefaultUrls
import com.wd.mobile.core.domain.appmetadata.entity.FeatureConfig
import com.wd.mobile.core.domain.appmetadata.entity.MessageEntity
import com.wd.mobile.core.domain.appmetadata.entity.SignOutAlert
import com.wd.mobile.core.domain.appmetadata.entity.VersionInfo
import com.wd.mobile.core.domain.appmetadata.entity.bottomnavigation.BottomNavigationColor
import com.wd.mobile.core.domain.appmetadata.entity.bottomnavigation.BottomNavigationEntity
import com.wd.mobile.core.domain.appmetadata.entity.bottomnavigation.BottomNavigationItem
import javax.inject.Inject

class AppMetaDataToDomainMapper @Inject constructor() {

    /**
     * These keys look up entries in the vendors map and the two consent category maps, so each
     * must match the keys the DTO maps carry.
     */
    companion object {
        const val NORRILOR_STRING = "norrilor"
        @VisibleForTesting
        const val BRANCH_STRING = "branch"
        const val OCTAVE_STRING = "octave"
        const val WELREDOR_STRING = "welredor"
        /**
         * Added to the valid deep link paths only when the push notifications feature flag is on.
         */
        private const val DEEP_LINK_PUSH_PATH = "push"
    }

    /**
     * Produces one pair per map entry in the map's iteration order, so an empty map gives an empty
     * list.
     */
    private fun convertFrameIdsToList(frameIds: Map<String, List<String>>): List<Pair<String, List<String>>> =
        frameIds.entries.map { Pair(it.key, it.value) }

    /**
     * A missing colors block or a missing or empty background or border value maps to
     * Color.TRANSPARENT; Color.parseColor still throws IllegalArgumentException on a malformed string.
     */
    private fun getBottomNavigationColors(bottomNavigationColors: BottomNavigationColorDto?) = BottomNavigationColor(
        background = parseColorOrTransparent(bottomNavigationColors?.background),
        border = parseColorOrTransparent(bottomNavigationColors?.border),
    )

    private fun parseColorOrTransparent(value: String?): Int =
        if (value.isNullOrEmpty()) Color.TRANSPARENT else Color.parseColor(value)

    /**
     * Receives only items that passed the tab filter in mapToDomain, yet still falls back per
     * field: empty strings, isEnabled false, and disabled analytics when the item has none.
     */
    private fun getBottomNavigationItem(bottomNavigationItems: BottomNavigationItemsDto?) = BottomNavigationItem(
        accessibilityIdentifier = bottomNavigationItems?.accessibilityIdentifier.orEmpty(),
        activeImage = bottomNavigationItems?.activeImage.orEmpty(),
        restingImage = bottomNavigationItems?.restingImage.orEmpty(),
        title = bottomNavigationItems?.title.orEmpty(),
        theaterId = bottomNavigationItems?.theaterId.orEmpty(),
        isEnabled = bottomNavigationItems?.isEnabled?.android ?: false,
        analyticsEntity = bottomNavigationItems?.analytics?.toAnalyticsEntity() ?: AnalyticsEntity(enabled = false)
    )

    /**
     * Reads every item's theaterId, including items the tab filter drops, and skips only null IDs,
     * so an empty ID is kept as an empty path. Example: IDs "Home" and "News" with push on give
     * ["home", "news", "push"].
     */
    private fun getValidPath(items: List<BottomNavigationItemsDto>?, pushFeatureOn: Boolean): List<String> {
        val pathList = mutableListOf<String>()
        items?.forEach { item ->
            item.theaterId?.let { pathList.add(it.lowercase()) }
        }
        if (pushFeatureOn) {
            pathList.add(DEEP_LINK_PUSH_PATH)
        }
        return pathList
    }

    @Suppress("LongMethod")
    /**
     * Maps the AppMetaData DTO, frame IDs and deep link destination to an AppMetaData entity.
     *
     * @param toBeTransformed the AppMetaData DTO to be transformed
     * @param frameIds the map of frame IDs
     * @param deepLinkDestination deep link destination identifier
     * @return the transformed AppMetaData entity
     */
    fun mapToDomain(
        toBeTransformed: AppMetaDataDto,
        frameIds: Map<String, List<String>>,
        deepLinkDestination: String
    ): AppMetaDataEntity {
        // Keeps only the android value of each flag, and a missing flags block becomes an empty
        // map. It is built first because getValidPath later reads pushNotifications from it.
        val featureConfig = FeatureConfig(toBeTransformed.featureFlags?.mapValues { it.value.android } ?: mapOf())
        val topHomeTheater: String = toBeTransformed.homeTheater.orEmpty()
        val oneSignalIdentifier: String = toBeTransformed.oneSignalIdentifier.orEmpty()
        val oneSignalDevelopmentIdentifier: String = toBeTransformed.oneSignalDevelopmentIdentifier.orEmpty()
        val signOutAlert =
            SignOutAlert(
                title = toBeTransformed.signOutAlert?.title.orEmpty(),
                message = toBeTransformed.signOutAlert?.message.orEmpty(),
                cancelActionTitle = toBeTransformed.signOutAlert?.cancelActionTitle.orEmpty(),
                signOutButtonTitle = toBeTransformed.signOutAlert?.signOutButtonTitle.orEmpty(),
            )
        val defaultUrls =
            DefaultUrls(
                signOutUrl = toBeTransformed.defaultUrls?.signOutUrl.orEmpty(),
                preferencesUrl = toBeTransformed.defaultUrls?.preferencesUrl.orEmpty(),
            )
        // toTextStyle is called without a safe call on a value that may be null, so the extension
        // itself decides what a missing style becomes.
        val activeTextStyle = toBeTransformed.bottomNavigation?.textStyles?.active.toTextStyle()
        val inactiveTextStyle = toBeTransformed.bottomNavigation?.textStyles?.inactive.toTextStyle()
        val bottomNavigationColors = getBottomNavigationColors(toBeTransformed.bottomNavigation?.colors)

        // Keeps a tab only when all four strings are non-empty and the android flag is not false.
        // A missing isEnabled counts as enabled, because the elvis binds tighter than the &&
        // chain. Example: a tab with an empty title is dropped, and a null items list gives no
        // tabs.
        val tabs = toBeTransformed.bottomNavigation?.items?.filter {
            !it.restingImage.isNullOrEmpty() &&
                !it.theaterId.isNullOrEmpty() &&
                !it.activeImage.isNullOrEmpty() &&
                !it.title.isNullOrEmpty() &&
                it.isEnabled?.android ?: true
        }?.map { getBottomNavigationItem(it) } ?: listOf()
        val bottomNavigationTabs = BottomNavigationEntity(
            activeTextStyle = activeTextStyle,
            inactiveTextStyle = inactiveTextStyle,
            colors = bottomNavigationColors,
            items = tabs
        )
        val deepLink = DeeplinkEntity(externalAppLink = toBeTransformed.deepLinks?.externalAppLink.orEmpty())
        val deepLinkDestinationData = DeepLinkDestinationData(deepLinkDestination = deepLinkDestination)
        // Paths come from the unfiltered items list, so a tab hidden from the bar can still be a
        // valid deep link path.
        val validDeepLinkPaths = getValidPath(
            toBeTransformed.bottomNavigation?.items,
            featureConfig.pushNotifications
        )
        // The map is flattened into a list of pairs before it goes into DeepLinkData.
        val frameIdsWithPreviewAuthenticationList = convertFrameIdsToList(frameIds)
        val deepLinkData = DeepLinkData(validPaths = validDeepLinkPaths, deepLinkFrames = frameIdsWithPreviewAuthenticationList)
        // A missing versionInfo block yields empty texts and link, and a minimum version code of
        // 0.
        val requiredVersionInfo = VersionInfo(
            updateText = toBeTransformed.versionInfo?.updateTextAndroid.orEmpty(),
            updateTitle = toBeTransformed.versionInfo?.updateTitleAndroid.orEmpty(),
            miniSupportVersion = toBeTransformed.versionInfo?.androidMinVersionCode ?: 0,
            appStoreLink = toBeTransformed.versionInfo?.androidGoogleStoreLink.orEmpty(),
        )
        val appVersionState = AppVersionState(versionInfo = requiredVersionInfo)
        // Only the GENERIC_ERROR entry is read. If it is absent, the result is a message with an
        // empty title and empty text, never null.
        val genericMessage =
            toBeTransformed.errorMessages?.get(MessageKeyDto.GENERIC_ERROR)?.let {
                MessageEntity(it.title, it.text)
            }
                ?: MessageEntity("", "")
        // Each vendor ID is the android value of its vendor entry, or an empty string when the
        // entry or its android value is missing.
        val branchVendorId = toBeTransformed.vendors?.get(BRANCH_STRING)?.android.orEmpty()
        // When no Welredor entry exists the fallback is a one-element list holding an empty
        // string, not an empty list, so consumers see a size of one.
        val consentUserWelredorList =
            toBeTransformed.consentUserCategories?.get(WELREDOR_STRING)?.android
                ?: listOf("")
        // Uses the same fallback as the user list, a single empty string rather than an empty
        // list.
        val consentLegitimateWelredorList =
            toBeTransformed.consentLegitimateCategories?.get(WELREDOR_STRING)?.android
                ?: listOf("")
        // The three profile URLs are passed on as they are and stay nullable, unlike most other
        // string fields here.
        val profileExistsUrl = toBeTransformed.profileAuthentication?.profileExistsURL
        val profilePageUrl = toBeTransformed.profileAuthentication?.profilePageURL
        val emailVerificationPageUrl = toBeTransformed.profileAuthentication?.emailVerificationPageURL
        val octaveVendorId = toBeTransformed.vendors?.get(OCTAVE_STRING)?.android.orEmpty()
        val norrilorVendorId = toBeTransformed.vendors?.get(NORRILOR_STRING)?.android.orEmpty()
        val welredorAppId = toBeTransformed.vendors?.get(WELREDOR_STRING)?.android.orEmpty()
        // toEntity is called on the field directly, with no safe call or default applied in this
        // method.
        val urlDecorationParameters = toBeTransformed.urlDecorationParameters.toEntity()

        return AppMetaDataEntity(
            homeTheaterString = topHomeTheater,
            oneSignalIdentifier = oneSignalIdentifier,
            oneSignalDevelopmentIdentifier = oneSignalDevelopmentIdentifier,
            featureFlags = featureConfig,
            signOutAlert = signOutAlert,
            defaultUrls = defaultUrls,
            bottomNavigationBar = bottomNavigationTabs,
            externalAppDeepLink = deepLink,
            deeplinkDestination = deepLinkDestinationData,
            deepLinkData = deepLinkData,
            appVersionState = appVersionState,
            genericErrorMessage = genericMessage,
            branchVendorID = branchVendorId,
            consentUserCategories = consentUserWelredorList,
            consentLegitimateCategories = consentLegitimateWelredorList,
            profileURL = profileExistsUrl,
            profileCreatePageURL = profilePageUrl,
            emailVerificationPageURL = emailVerificationPageUrl,
            octaveVendorID = octaveVendorId,
            norrilorVendorId = norrilorVendorId,
            welredorVendorId = welredorAppId,
            urlDecoration = urlDecorationParameters,
        )
    }
}

/**
 * enabled defaults to false and trackingInfo to a new empty HashMap. isAction is true only when
 * type equals "action" exactly, so a null type or a different casing gives false.
 */
fun AnalyticsDto.toAnalyticsEntity() =
    AnalyticsEntity(
        enabled = this.enabled ?: false,
        isAction = "action" == this.type,
        trigger = this.trigger.orEmpty(),
        trackingInfo = this.trackingInfo ?: hashMapOf(),
    )
