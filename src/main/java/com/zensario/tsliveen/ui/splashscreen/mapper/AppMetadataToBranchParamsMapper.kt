/*
 * Builds Branch initialisation parameters from app metadata. It combines the vendor ID passed
 * through ConsentInfoProvider.checkVendorId, the branchEnabled feature flag, and the test_branch
 * boolean resource.
 */
package com.zensario.tsliveen.ui.splashscreen.mapper

import android.content.Context
import com.zensario.tsliveen.R
import com.wd.mobile.core.domain.appmetadata.entity.AppMetaDataEntity
import com.wd.mobile.core.domain.branch.BranchInitParams
import com.wd.mobile.core.domain.sharepreference.usecase.ConsentInfoProvider
import javax.inject.Inject

class AppMetadataToBranchParamsMapper @Inject constructor(
    private val context: Context,
    private val consentInfoProvider: ConsentInfoProvider,
) {
    fun mapToDomain(appMetaDataEntity: AppMetaDataEntity): BranchInitParams {
        // Arguments are positional and must match BranchInitParams' constructor order.
        return BranchInitParams(
            consentInfoProvider.checkVendorId(appMetaDataEntity.branchVendorID),
            appMetaDataEntity.featureFlags.branchEnabled,
            context.resources.getBoolean(R.bool.test_branch)
        )
    }
}
