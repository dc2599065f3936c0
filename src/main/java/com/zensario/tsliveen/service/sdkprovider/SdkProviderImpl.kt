/*
 * Decides on the main coroutine scope whether the Branch SDK may run, using app metadata mapped to
 * Branch parameters. When Branch is allowed and the stored preference flag shows it is not yet
 * started, it starts a Branch session whose callback routes referring links. When Branch is
 * refused, it clears the flag and turns tracking off. The flag prevents a second initialisation.
 */
package com.zensario.tsliveen.service.sdkprovider

import android.app.Activity
import android.util.Log

import com.zensario.tsliveen.ui.splashscreen.mapper.AppMetadataToBranchParamsMapper
import com.zensario.tsliveen.utils.BranchLinkRouter
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase
import com.wd.mobile.core.domain.branch.InitBranchSdkUseCase
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository
import com.wd.mobile.core.ext.log

import io.branch.referral.Branch

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class SdkProviderImpl @Inject constructor(
    private val getAppMetaDataUseCase: GetAppMetaDataUseCase,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val initBranchSdkUseCase: InitBranchSdkUseCase,
    private val appMetadataToBranchParamsMapper: AppMetadataToBranchParamsMapper,
    private val branchLinkRouter: BranchLinkRouter
) : SdkProvider, CoroutineScope by MainScope() {

    private fun disableBranch() {
        userPreferencesRepository.isBranchInitialised = false
        Branch.getInstance().disableTracking(true)
    }

    override fun enableBranchSdk(activity: Activity) {
        launch {
            // A metadata failure is logged and ends the launch, with no change to Branch state or
            // the flag.
            val appMetaData = try {
                getAppMetaDataUseCase.obtain()
            } catch (ex: Throwable) {
                log(Log.ERROR, ex)
                return@launch
            }

            val canActivateBranchSDK = initBranchSdkUseCase.obtain(
                appMetadataToBranchParamsMapper.mapToDomain(appMetaData)
            )

            if (canActivateBranchSDK) {
                // Skipping when the flag is already set keeps repeat calls from starting a second
                // session.
                if (!userPreferencesRepository.isBranchInitialised) {
                    initBranchSdk(activity)
                }
            } else {
                disableBranch()
            }
        }
    }

    override fun initBranchSdk(activity: Activity) {
        userPreferencesRepository.isBranchInitialised = true
        Branch.getInstance().disableTracking(false)
        // When the session starts, the callback hands the referring parameters and this activity
        // to the router.
        Branch.sessionBuilder(activity).withCallback { referringParams, error ->
            branchLinkRouter.navigate(referringParams, activity)
        }.init()
    }
}
