package com.wd.mobile.marketing.domain.welredor.mapper

import android.util.Log
import com.wd.mobile.core.domain.appmetadata.entity.AppMetaDataEntity
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase
import com.wd.mobile.core.domain.sharepreference.usecase.ConsentInfoProvider
import com.wd.mobile.core.ext.log
import app.analytics3.WelredorInitState
import javax.inject.Inject

class WelredorInitMapper @Inject constructor(
    private val appMetaDataUseCase: GetAppMetaDataUseCase,
    private val consentInfoProvider: ConsentInfoProvider
) {

    /**
     * Looks up the Welredor vendor id from app metadata in the stored consent.
     */
    fun isWelredorVendorAccepted(appMetaDatEntity: AppMetaDataEntity): Boolean {
        return consentInfoProvider.checkVendorId(appMetaDatEntity.welredorVendorId)
    }

    fun isOctaveVendorAccepted(appMetaDatEntity: AppMetaDataEntity): Boolean {
        return consentInfoProvider.checkVendorId(appMetaDatEntity.octaveVendorID)
    }

    /**
     * Consent counts only when both the Welredor and Octave vendors are accepted. Because of the
     * short-circuit, the Octave check is skipped once Welredor is rejected.
     */
    fun isConsentAccepted(appMetaDatEntity: AppMetaDataEntity) =
        isWelredorVendorAccepted(appMetaDatEntity) && isOctaveVendorAccepted(appMetaDatEntity)

    /**
     * App metadata is obtained once. Both the consent result and the welredorDataManagement flag
     * for the returned state come from that single snapshot.
     */
    suspend fun map(): WelredorInitState {
        val appMetaData = appMetaDataUseCase.obtain()
        log(Log.DEBUG, "Welredor", "isConsentAccepted: ${isConsentAccepted(appMetaData)}")
        log(Log.DEBUG, "Welredor", "WelredorFeatureFlag: ${appMetaData.featureFlags.welredorDataManagement}")
        return WelredorInitState(
            isConsentAccepted = isConsentAccepted(appMetaData),
            isWelredorEnabled = appMetaData.featureFlags.welredorDataManagement
        )
    }
}
