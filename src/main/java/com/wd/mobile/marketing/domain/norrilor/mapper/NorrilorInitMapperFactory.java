/*
 * Supplies NorrilorInitMapper to Dagger by combining the app-metadata use case with a
 * ConsentInfoProvider. A mapper of this type is what NorrilorRepositoryFactory resolves eagerly
 * for each repository it builds.
 */
package com.wd.mobile.marketing.domain.norrilor.mapper;

import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;
import com.wd.mobile.core.domain.sharepreference.usecase.ConsentInfoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: each get() builds a new NorrilorInitMapper from the current bindings of both providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NorrilorInitMapperFactory implements Factory<NorrilorInitMapper> {
  public final Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider;

  /**
   * Despite its name, this field is a javax Provider that yields ConsentInfoProvider objects.
   * get() unwraps that one level.
   */
  public final Provider<ConsentInfoProvider> consentInfoProvider;

  public NorrilorInitMapperFactory(Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<ConsentInfoProvider> consentInfoProvider) {
    this.getAppMetaDataUseCaseProvider = getAppMetaDataUseCaseProvider;
    this.consentInfoProvider = consentInfoProvider;
  }

  @Override
  public NorrilorInitMapper get() {
    // Both dependencies are resolved at once on each call. Neither is wrapped in a Lazy, unlike
    // the Serendipity client in the repository factory.
    return newInstance(getAppMetaDataUseCaseProvider.get(), consentInfoProvider.get());
  }

  public static NorrilorInitMapperFactory create(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<ConsentInfoProvider> consentInfoProvider) {
    return new NorrilorInitMapperFactory(getAppMetaDataUseCaseProvider, consentInfoProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold both objects.
   */
  public static NorrilorInitMapper newInstance(GetAppMetaDataUseCase getAppMetaDataUseCase,
      ConsentInfoProvider consentInfoProvider) {
    return new NorrilorInitMapper(getAppMetaDataUseCase, consentInfoProvider);
  }
}
