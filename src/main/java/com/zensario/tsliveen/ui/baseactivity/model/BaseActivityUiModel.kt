/*
 * Holds what the base activity shows once metadata has loaded: the deep link, navigation, flags,
 * journey, version state and the error message.
 */
package com.zensario.tsliveen.ui.baseactivity.model

import com.zensario.tsliveen.ui.baseactivity.model.bottomnavigation.BottomNavigationUiModel
import com.zensario.tsliveen.utils.VersionCheckState
import com.wd.mobile.core.domain.appmetadata.entity.FeatureConfig
import com.wd.mobile.core.domain.appmetadata.entity.MessageEntity

/**
 * The mapper wraps this in Loaded only when versionCheckState is not UpdateNeeded.
 */
data class BaseActivityUiModel(
    val externalDeepLink: String,
    val bottomNavigation: BottomNavigationUiModel,
    val featureFlags: FeatureConfig,
    val navigationJourney: NavigationJourney,
    val versionCheckState: VersionCheckState,
    val generalErrorMessage: MessageEntity
)
