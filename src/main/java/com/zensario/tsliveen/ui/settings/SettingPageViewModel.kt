package com.zensario.tsliveen.ui.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase
import com.wd.mobile.core.model.RepositoryResponseModel
import com.zensario.login.domain.AuthenticationUseCase
import com.zensario.tsliveen.ui.settings.model.SettingViewState
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Settings screen state: the user's preferences page (its URL from the app metadata) together with
 * the signed-in user's session cookie.
 */
class SettingPageViewModel @Inject constructor(
    private val getAppMetaDataUseCase: GetAppMetaDataUseCase,
    private val authenticationUseCase: AuthenticationUseCase
) : ViewModel() {

    private val _settingViewState = MutableLiveData<SettingViewState>()
    val settingViewState: LiveData<SettingViewState>
        get() = _settingViewState

    fun requestPreferenceUrl() {
        viewModelScope.launch {
            runCatching {
                val preferencesUrl = getAppMetaDataUseCase.obtain().defaultUrls.preferencesUrl
                when (val userDetails = authenticationUseCase.getUserDetails()) {
                    is RepositoryResponseModel.SuccessResult ->
                        SettingViewState.PreferenceInfoLoaded(preferencesUrl, userDetails.value.cookie)
                    is RepositoryResponseModel.ErrorResult -> SettingViewState.Error(userDetails.exception)
                }
            }.onSuccess {
                _settingViewState.postValue(it)
            }.onFailure {
                _settingViewState.postValue(SettingViewState.Error(it))
            }
        }
    }
}
