/*
 * Routes the splash screen can take next: registration, the default path, or a deep link that
 * carries both its destination and its link data.
 */
package com.zensario.tsliveen.ui.splashscreen.model

import com.wd.mobile.core.domain.appmetadata.entity.DeepLinkData
import com.wd.mobile.core.domain.appmetadata.entity.DeepLinkDestinationData

sealed class SplashScreenNavigationJourney {
    object Registration : SplashScreenNavigationJourney()
    object Default : SplashScreenNavigationJourney()
    data class DeepLink(
        val destinationData: DeepLinkDestinationData,
        val deepLinkData: DeepLinkData
    ) : SplashScreenNavigationJourney()
}
