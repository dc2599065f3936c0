/*
 * Constructs VersionItemViewModel instances for Dagger, supplying the app-version and
 * installation-id use cases from two providers. get() resolves both providers and hands the
 * results to newInstance, which calls the view-model constructor, so every get() yields a new view
 * model.
 */
package com.wd.mobile.frames.frames.versionitem;

import com.wd.mobile.core.domain.deviceInfo.usecase.GetAppVersionUseCase;
import com.wd.mobile.core.domain.deviceInfo.usecase.GetInstallationIdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VersionItemViewModel_Factory implements Factory<VersionItemViewModel> {
  private final Provider<GetAppVersionUseCase> getAppVersionUseCaseProvider;

  private final Provider<GetInstallationIdUseCase> getInstallationIdUseCaseProvider;

  public VersionItemViewModel_Factory(Provider<GetAppVersionUseCase> getAppVersionUseCaseProvider,
      Provider<GetInstallationIdUseCase> getInstallationIdUseCaseProvider) {
    this.getAppVersionUseCaseProvider = getAppVersionUseCaseProvider;
    this.getInstallationIdUseCaseProvider = getInstallationIdUseCaseProvider;
  }

  @Override
  public VersionItemViewModel get() {
    // Both use cases are obtained when the view model is built rather than deferred. A failure
    // inside either provider surfaces here, before any view model exists.
    return newInstance(getAppVersionUseCaseProvider.get(), getInstallationIdUseCaseProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static VersionItemViewModel_Factory create(
      Provider<GetAppVersionUseCase> getAppVersionUseCaseProvider,
      Provider<GetInstallationIdUseCase> getInstallationIdUseCaseProvider) {
    return new VersionItemViewModel_Factory(getAppVersionUseCaseProvider, getInstallationIdUseCaseProvider);
  }

  public static VersionItemViewModel newInstance(GetAppVersionUseCase getAppVersionUseCase,
      GetInstallationIdUseCase getInstallationIdUseCase) {
    return new VersionItemViewModel(getAppVersionUseCase, getInstallationIdUseCase);
  }
}
