/*
 * Supplies RemoveEmailVerificationStatusUseCase objects to a Dagger graph. The factory stores two
 * providers, one for UserPreferencesRepository and one for a CoroutineDispatcher. Each get()
 * resolves both and passes them to the use case constructor in that order, returning a new
 * instance every time. The qualifier metadata lists IoDispatcher as a qualifier on one of these
 * dependencies.
 */
package com.wd.mobile.core.domain.sharepreference.usecase;

import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.wd.mobile.core.di.IoDispatcher")
@DaggerGenerated
public final class RemoveEmailVerificationStatusUseCase_Factory implements Factory<RemoveEmailVerificationStatusUseCase> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public RemoveEmailVerificationStatusUseCase_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public RemoveEmailVerificationStatusUseCase get() {
    // Both providers are called on every request, the repository first, so neither dependency is
    // resolved at factory construction.
    return newInstance(userPreferencesRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static RemoveEmailVerificationStatusUseCase_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new RemoveEmailVerificationStatusUseCase_Factory(userPreferencesRepositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Parameter order must match the use case constructor: the repository, then the dispatcher.
   */
  public static RemoveEmailVerificationStatusUseCase newInstance(
      UserPreferencesRepository userPreferencesRepository, CoroutineDispatcher coroutineDispatcher) {
    return new RemoveEmailVerificationStatusUseCase(userPreferencesRepository, coroutineDispatcher);
  }
}
