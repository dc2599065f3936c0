/*
 * Holds app-wide configuration in nullable fields, so any section may be absent, and extends
 * AppMetadata so it can be passed where that base type is expected.
 */
package com.wd.mobile.core.data.appmetadata.models

import com.sylavel.newskit.data.screens.newskit.app.AppMetadata
import com.wd.mobile.core.data.appmetadata.models.bototmnavigation.BottomNavigationEntityDto

/**
 * The feature flag, vendor and consent category maps are keyed by plain strings, while
 * errorMessages is keyed by MessageKeyDto.
 */
data class AppMetaDataDto(
    val errorMessages: Map<MessageKeyDto, MessageDto>?,
    val bottomNavigation: BottomNavigationEntityDto?,
    val versionInfo: VersionInfoDto?,
    val signOutAlert: SignOutAlertDto?,
    val defaultUrls: DefaultUrlsDto?,
    val oneSignalIdentifier: String?,
    val oneSignalDevelopmentIdentifier: String?,
    val featureFlags: Map<String, PlatformFlagDto>?,
    val profileAuthentication: ProfileUrlsDto?,
    val deepLinks: DeepLinkDto?,
    val permissionCenter: PermissionCenterDto?,
    val vendors: Map<String, VendorIdDto>?,
    val consentUserCategories: Map<String, ConsentCategoriesDto>?,
    val consentLegitimateCategories: Map<String, ConsentCategoriesDto>?,
    val urlDecorationParameters: UrlDecorationDto?,
) : AppMetadata()
