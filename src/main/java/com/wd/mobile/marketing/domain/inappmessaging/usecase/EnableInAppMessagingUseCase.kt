/*
 * Turns the in-app messaging handler on or off from the remote feature flag held in the app
 * metadata.
 */
package com.wd.mobile.marketing.domain.inappmessaging.usecase

import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase
import inappmessaging.InAppMessagingHandler

import javax.inject.Inject

class EnableInAppMessagingUseCase @Inject internal constructor(
    private val inAppMessagingHandler: InAppMessagingHandler,
    private val appMetaDataUseCase: GetAppMetaDataUseCase,
) {

    suspend fun obtain() {
        val appMetaData = appMetaDataUseCase.obtain()
        // The flag is applied only after obtain() returns; if that call throws, setEnabled is
        // never reached.
        inAppMessagingHandler.setEnabled(appMetaData.featureFlags.inAppMessaging)
    }
}
