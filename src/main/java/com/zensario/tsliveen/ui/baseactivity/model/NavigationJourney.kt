/*
 * Says where navigation starts: Default, or DeepLink, which carries the destination and its data.
 */
package com.zensario.tsliveen.ui.baseactivity.model

import com.wd.mobile.core.domain.appmetadata.entity.DeepLinkData
import com.wd.mobile.core.domain.appmetadata.entity.DeepLinkDestinationData

sealed class NavigationJourney {
    object Default : NavigationJourney()
    data class DeepLink(
        val destination: DeepLinkDestinationData,
        val deepLinkData: DeepLinkData
    ) : NavigationJourney()
}
