/*
 * Maps app metadata to the message overlay's view state, choosing DeepLink or Default by whether a
 * deep-link destination is present.
 */
package com.wd.mobile.frames.frames.messageoverlay.mapper

import com.wd.mobile.core.domain.appmetadata.entity.AppMetaDataEntity
import com.wd.mobile.frames.frames.messageoverlay.model.MessageOverlayViewState
import javax.inject.Inject

/**
 * For mapping AppMetaDataEntity to MessageOverlayViewState
 */
class MessageOverToPresentationMapper @Inject constructor() {

    fun mapToPresentation(toBeTransformed: AppMetaDataEntity): MessageOverlayViewState = when {
        // Only the destination string decides the case; deepLinkData is carried into the state
        // with no check of its own.
        toBeTransformed.deeplinkDestination.deepLinkDestination.isNotEmpty() -> MessageOverlayViewState.DeepLink(
            deepLinkDestinationData = toBeTransformed.deeplinkDestination,
            deepLinkData = toBeTransformed.deepLinkData
        )
        else -> MessageOverlayViewState.Default
    }
}
