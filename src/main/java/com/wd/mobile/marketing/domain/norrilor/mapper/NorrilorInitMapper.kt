/*
 * Combines the consent check for the Norrilor vendor id in the app metadata with the Norrilor
 * feature flag into one result. Both values are logged at level 3 before the result is returned.
 */
package com.wd.mobile.marketing.domain.norrilor.mapper

import com.wd.mobile.core.domain.appmetadata.entity.AppMetaDataEntity
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase
import com.wd.mobile.core.domain.sharepreference.usecase.ConsentInfoProvider
import com.wd.mobile.core.ext.log
import covaticmodel.NorrilorInitResult

import javax.inject.Inject

/**
 * Builds the Norrilor start-up decision from two independent inputs: the user's consent for the
 * Norrilor vendor and the remote feature flag.
 */
class NorrilorInitMapper @Inject constructor(
    private val getAppMetaDataUseCase: GetAppMetaDataUseCase,
    private val consentInfoProvider: ConsentInfoProvider
) {

    /**
     * Consent is looked up by the vendor id carried in the metadata, not by a fixed id.
     */
    private fun isConsentAccepted(appMetaDataEntity: AppMetaDataEntity): Boolean {
        return consentInfoProvider.checkVendorId(appMetaDataEntity.norrilorVendorId)
    }

    suspend fun map(): NorrilorInitResult {
        val appMetaDataEntity = getAppMetaDataUseCase.obtain()
        // The check runs here for the log and again when the result is built, so the provider is
        // queried twice per map call.
        log(3, "Norrilor", "isConsentAccepted: ${isConsentAccepted(appMetaDataEntity)}")
        log(3, "Norrilor", "norrilorFeatureFlag: ${appMetaDataEntity.featureFlags.norrilorEnabled}")

        return NorrilorInitResult(
            consentAccepted = isConsentAccepted(appMetaDataEntity),
            norrilorFeatureFlagEnabled = appMetaDataEntity.featureFlags.norrilorEnabled
        )
    }

}
