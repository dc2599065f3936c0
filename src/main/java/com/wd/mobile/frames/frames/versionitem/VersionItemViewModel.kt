/*
 * Loads the app version and the installation id through use cases inside viewModelScope and
 * exposes each through its own LiveData. initViewState maps a success to a Version state and an
 * error to an Error state, while getFirebaseInstallationId publishes the id, or null on error.
 * Results of any other type are ignored, so observers receive nothing for them.
 */
package com.wd.mobile.frames.frames.versionitem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.wd.mobile.core.domain.deviceInfo.usecase.GetAppVersionUseCase
import com.wd.mobile.core.domain.deviceInfo.usecase.GetInstallationIdUseCase
import com.wd.mobile.core.model.RepositoryResponseModel
import com.wd.mobile.frames.common.tools.BaseViewModel
import com.wd.mobile.frames.frames.versionitem.model.VersionItemFrameViewState
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.logError

class VersionItemViewModel @Inject constructor(
    private val getAppVersionUseCase: GetAppVersionUseCase,
    private val getInstallationIdUseCase: GetInstallationIdUseCase
) : BaseViewModel() {

    /**
     * Mutable backing field, exposed read-only through frameViewLiveData so only this class can
     * emit states.
     */
    private val _frameViewLiveData = MutableLiveData<VersionItemFrameViewState>()
    private val _firebaseInstallationId = MutableLiveData<String?>()
    val firebaseInstallationId: LiveData<String?> = _firebaseInstallationId
    val frameViewLiveData: LiveData<VersionItemFrameViewState> get() = _frameViewLiveData
    fun initViewState() {
        viewModelScope.launch {
            when (val versionResult = getAppVersionUseCase.buildUseCase()) {
                is RepositoryResponseModel.SuccessResult<*> -> {
                    // The success payload is cast to a non-null String, so a null or non-String
                    // value throws instead of being posted.
                    _frameViewLiveData.postValue(VersionItemFrameViewState.Version(versionResult.value as String))
                }
                is RepositoryResponseModel.ErrorResult -> {
                    "error when loading the version name: $versionResult".logError()
                    // Logs the failure and posts Error so observers can react.
                    _frameViewLiveData.postValue(VersionItemFrameViewState.Error)
                }
                else -> {

                }
            }
        }
    }
    fun getFirebaseInstallationId() {
        viewModelScope.launch {
            when (val firebaseInstallationResult = getInstallationIdUseCase.buildUseCase()) {
                is RepositoryResponseModel.SuccessResult<*> -> {
                    // Assigning value directly requires the main thread, which viewModelScope's
                    // Main dispatcher provides. A null payload passes through the nullable cast.
                    _firebaseInstallationId.value = firebaseInstallationResult.value as String?
                }
                is RepositoryResponseModel.ErrorResult -> {
                    "error when loading the firebase installation id: $firebaseInstallationResult".logError()
                    // Errors are surfaced to observers as a null id.
                    _firebaseInstallationId.value = null
                }
                else -> {

                }
            }
        }
    }
}
