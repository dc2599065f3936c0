package com.wd.mobile.marketing.domain.welredor.mapper;

import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;
import com.wd.mobile.core.domain.sharepreference.usecase.ConsentInfoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a WelredorInitMapper from two providers. Each get() call resolves both providers again,
 * so it returns a new mapper every time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelredorInitMapperFactory implements Factory<WelredorInitMapper> {
  public final Provider<GetAppMetaDataUseCase> appMetaDataUseCaseProvider;

  public final Provider<ConsentInfoProvider> consentInfoProvider;

  public WelredorInitMapperFactory(Provider<GetAppMetaDataUseCase> appMetaDataUseCaseProvider,
      Provider<ConsentInfoProvider> consentInfoProvider) {
    this.appMetaDataUseCaseProvider = appMetaDataUseCaseProvider;
    this.consentInfoProvider = consentInfoProvider;
  }

  @Override
  public WelredorInitMapper get() {
    // Provider order must match the WelredorInitMapper constructor: the app metadata use case
    // first, then consent info.
    return newInstance(appMetaDataUseCaseProvider.get(), consentInfoProvider.get());
  }

  public static WelredorInitMapperFactory create(
      Provider<GetAppMetaDataUseCase> appMetaDataUseCaseProvider,
      Provider<ConsentInfoProvider> consentInfoProvider) {
    return new WelredorInitMapperFactory(appMetaDataUseCaseProvider, consentInfoProvider);
  }

  /**
   * Lets callers build the mapper directly from instances they already have, without going through
   * providers.
   */
  public static WelredorInitMapper newInstance(GetAppMetaDataUseCase appMetaDataUseCase,
      ConsentInfoProvider consentInfoProvider) {
    return new WelredorInitMapper(appMetaDataUseCase, consentInfoProvider);
  }
}
