/*
 * Builds SettingPageViewModel instances for Dagger. The factory holds two providers, and each
 * get() call pulls a value from both and passes them to the view-model constructor through
 * newInstance.
 */
package com.zensario.tsliveen.ui.settings;

import com.zensario.login.domain.AuthenticationUseCase;
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingPageViewModel_Factory implements Factory<SettingPageViewModel> {
  private final Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider;

  private final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  public SettingPageViewModel_Factory(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider) {
    this.getAppMetaDataUseCaseProvider = getAppMetaDataUseCaseProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
  }

  @Override
  public SettingPageViewModel get() {
    // Both providers are asked again on every call, so whether the use cases are shared or new
    // depends on how each provider is scoped, not on this factory.
    return newInstance(getAppMetaDataUseCaseProvider.get(), authenticationUseCaseProvider.get());
  }

  public static SettingPageViewModel_Factory create(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider) {
    return new SettingPageViewModel_Factory(getAppMetaDataUseCaseProvider, authenticationUseCaseProvider);
  }

  /**
   * Being static, this lets a caller that already holds both use cases build the view model
   * without any providers.
   */
  public static SettingPageViewModel newInstance(
      GetAppMetaDataUseCase getAppMetaDataUseCase, AuthenticationUseCase authenticationUseCase) {
    return new SettingPageViewModel(getAppMetaDataUseCase, authenticationUseCase);
  }
}
