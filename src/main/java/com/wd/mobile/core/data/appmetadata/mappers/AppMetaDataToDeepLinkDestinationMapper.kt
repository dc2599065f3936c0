package com.wd.mobile.core.data.appmetadata.mappers

import com.wd.mobile.core.domain.appmetadata.entity.DeepLinkDestinationData
import javax.inject.Inject

/**
 * Mapper class for converting [deepLinkDestination] string from the data layer to
 * the domain-level [DeepLinkDestinationData] entity.
 *
 * Provides a standard transformation for deeplink destination into the domain model.
 */
class AppMetaDataToDeepLinkDestinationMapper @Inject constructor() {

    /**
     * Maps the deeplink destination string to the domain-level [DeepLinkDestinationData] entity.
     *
     * @param destination The deepLinkDestination string from the data layer.
     * @return The domain-level [DeepLinkDestinationData] entity representing the deeplink destination.
     */
    fun mapToDomain(destination: String): DeepLinkDestinationData =
        DeepLinkDestinationData(deepLinkDestination = destination)
}
