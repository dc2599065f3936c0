/*
 * Supplies GetConsentStringUseCase objects to a Dagger graph from two providers, one for
 * ConsentInfoProvider and one for a CoroutineDispatcher. Each get() resolves both and builds a new
 * use case; nothing is cached between calls. The qualifier metadata lists IoDispatcher as a
 * qualifier on one of these dependencies, so the graph must offer a binding under that qualifier
 * for this factory to be wired.
 */
package com.wd.mobile.core.domain.sharepreference.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.wd.mobile.core.di.IoDispatcher")
@DaggerGenerated
public final class GetConsentStringUseCase_Factory implements Factory<GetConsentStringUseCase> {
  private final Provider<ConsentInfoProvider> consentInfoProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public GetConsentStringUseCase_Factory(Provider<ConsentInfoProvider> consentInfoProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.consentInfoProvider = consentInfoProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetConsentStringUseCase get() {
    return newInstance(consentInfoProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GetConsentStringUseCase_Factory create(
      Provider<ConsentInfoProvider> consentInfoProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new GetConsentStringUseCase_Factory(consentInfoProvider, coroutineDispatcherProvider);
  }

  /**
   * Argument order matches the use case constructor: the consent source first, the dispatcher
   * second.
   */
  public static GetConsentStringUseCase newInstance(ConsentInfoProvider consentInfoProvider,
      CoroutineDispatcher coroutineDispatcher) {
    return new GetConsentStringUseCase(consentInfoProvider, coroutineDispatcher);
  }
}
