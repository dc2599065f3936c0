/*
 * Creates OneSignalInitializer objects for Dagger from a Context and a GetAppMetaDataUseCase. The
 * constructor or create() only stores the two providers, and they are read inside get(), which
 * hands both values to newInstance. Callers that already hold both values can call newInstance
 * directly and skip the providers.
 */
package com.zensario.tsliveen.di.sdk;

import android.content.Context;

import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OneSignalInitializer_Factory implements Factory<OneSignalInitializer> {
  private final Provider<Context> contextProvider;

  private final Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider;

  public OneSignalInitializer_Factory(Provider<Context> contextProvider,
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getAppMetaDataUseCaseProvider = getAppMetaDataUseCaseProvider;
  }

  @Override
  public OneSignalInitializer get() {
    // Java evaluates arguments left to right, so the Context provider is always read before the
    // use-case provider.
    return newInstance(contextProvider.get(), getAppMetaDataUseCaseProvider.get());
  }

  public static OneSignalInitializer_Factory create(Provider<Context> contextProvider,
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider) {
    return new OneSignalInitializer_Factory(contextProvider, getAppMetaDataUseCaseProvider);
  }

  /**
   * Argument order must match the OneSignalInitializer constructor: context first, then the use
   * case.
   */
  public static OneSignalInitializer newInstance(Context context,
      GetAppMetaDataUseCase getAppMetaDataUseCase) {
    return new OneSignalInitializer(context, getAppMetaDataUseCase);
  }
}
