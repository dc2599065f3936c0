/*
 * Immutable snapshot of the app's remote configuration, bundling push, consent, vendor, URL,
 * navigation, deep link and version settings into one value. As a data class it compares by value
 * and changes only through copy; only the three profile-related URLs are nullable and may be
 * absent.
 */
package com.wd.mobile.core.domain.appmetadata.entity

import com.wd.mobile.core.domain.appmetadata.entity.bottomnavigation.BottomNavigationEntity

data class AppMetaDataEntity(
    val homeTheaterString: String,
    val oneSignalIdentifier: String,
    val oneSignalDevelopmentIdentifier: String,
    val featureFlags: FeatureConfig,
    val signOutAlert: SignOutAlert,
    val defaultUrls: DefaultUrls,
    val bottomNavigationBar: BottomNavigationEntity,
    val externalAppDeepLink: DeeplinkEntity,
    val deeplinkDestination: DeepLinkDestinationData,
    val deepLinkData: DeepLinkData,
    val appVersionState: AppVersionState,
    val genericErrorMessage: MessageEntity,
    val branchVendorID: String,
    val consentUserCategories: List<String>,
    val consentLegitimateCategories: List<String>,
    val profileURL: String?,
    val profileCreatePageURL: String?,
    val emailVerificationPageURL: String?,
    val octaveVendorID: String,
    val norrilorVendorId: String,
    val welredorVendorId: String,
    val urlDecoration: UrlDecorationParameters,
)
