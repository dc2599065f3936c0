package com.wd.mobile.frames.frames.messageoverlay.model

import com.wd.mobile.core.domain.appmetadata.entity.DeepLinkData
import com.wd.mobile.core.domain.appmetadata.entity.DeepLinkDestinationData

/**
 * Sealed class for the view state of the message overlay
 */
sealed class MessageOverlayViewState {

    /**
     * Stateless case used when the metadata carries no deep link destination; as an object it
     * compares equal to itself.
     */
    object Default: MessageOverlayViewState()

    /**
     * Carries both deep link parts together, so a consumer never receives a destination without
     * its data.
     */
    data class DeepLink(
        val deepLinkDestinationData: DeepLinkDestinationData,
        val deepLinkData: DeepLinkData
    ): MessageOverlayViewState()
}
