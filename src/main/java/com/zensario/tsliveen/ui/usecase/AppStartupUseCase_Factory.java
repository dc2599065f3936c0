/*
 * Creates AppStartupUseCase for Dagger from providers of a WelredorUseCase, an
 * EnableNorrilorUseCase and a coroutine dispatcher. The dispatcher binding is the one qualified as
 * IoDispatcher, as the qualifier metadata on the class records. get() resolves the three providers
 * in constructor order and passes them through newInstance(), so each call creates a separate use
 * case. create() only wraps the providers and resolves nothing.
 */
package com.zensario.tsliveen.ui.usecase;

import com.wd.mobile.marketing.domain.norrilor.usecase.EnableNorrilorUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.wd.mobile.core.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppStartupUseCase_Factory implements Factory<AppStartupUseCase> {
  private final Provider<WelredorUseCase> welredorUseCaseProvider;

  private final Provider<EnableNorrilorUseCase> norrilorUseCaseProvider;

  // Must supply the IoDispatcher-qualified dispatcher; in Dagger an unqualified dispatcher binding
  // is a different key and would not be matched here.
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public AppStartupUseCase_Factory(Provider<WelredorUseCase> welredorUseCaseProvider,
      Provider<EnableNorrilorUseCase> norrilorUseCaseProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.welredorUseCaseProvider = welredorUseCaseProvider;
    this.norrilorUseCaseProvider = norrilorUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public AppStartupUseCase get() {
    return newInstance(welredorUseCaseProvider.get(), norrilorUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }

  public static AppStartupUseCase_Factory create(
      Provider<WelredorUseCase> welredorUseCaseProvider,
      Provider<EnableNorrilorUseCase> norrilorUseCaseProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new AppStartupUseCase_Factory(welredorUseCaseProvider, norrilorUseCaseProvider, coroutineDispatcherProvider);
  }

  // Takes dependencies that are already resolved, in the exact order of the AppStartupUseCase
  // constructor.
  public static AppStartupUseCase newInstance(WelredorUseCase welredorUseCase,
      EnableNorrilorUseCase norrilorUseCase, CoroutineDispatcher coroutineDispatcher) {
    return new AppStartupUseCase(welredorUseCase, norrilorUseCase, coroutineDispatcher);
  }
}
