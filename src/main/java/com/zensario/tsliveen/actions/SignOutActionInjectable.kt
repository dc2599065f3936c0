/*
 * Holds the dependencies a sign-out flow needs, filled by Dagger field injection rather than a
 * constructor: authentication and user use cases, media stopping, app metadata with its
 * settings-page mapper, the theater mapper and a dispatcher. Each field is lateinit, so reading
 * one before the component injects this object throws UninitializedPropertyAccessException.
 */
package com.zensario.tsliveen.actions

import com.zensario.login.domain.AuthenticationUseCase
import com.zensario.tsliveen.ui.navigation.TheaterIdToNavigationTypeMapper
import com.zensario.tsliveen.ui.settings.mapper.AppMetadataToSettingPageUiModelMapper
import com.wd.mobile.core.di.MainDispatcher
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase
import com.wd.mobile.core.domain.user.usecase.UserUseCase
import com.wd.mobile.media.domain.usecase.StopMediaUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SignOutActionInjectable {
    @Inject lateinit var authenticationUseCase: AuthenticationUseCase

    @Inject lateinit var theaterIdToTypeMapper: TheaterIdToNavigationTypeMapper

    @Inject lateinit var getAppMetaDataUseCase: GetAppMetaDataUseCase

    @Inject lateinit var appMetadataToSettingPageUiModelMapper: AppMetadataToSettingPageUiModelMapper

    @Inject @MainDispatcher lateinit var dispatcher: CoroutineDispatcher

    @Inject lateinit var userUseCase: UserUseCase

    @Inject lateinit var stopMediaUseCase: StopMediaUseCase
}
