/*
 * Supplies UserUseCase instances to Dagger. The factory holds one provider per constructor
 * argument, and each get() call asks both providers for a value and hands them to newInstance,
 * which runs the constructor. create wraps the providers once, when the graph is wired, and get()
 * runs on every request. Nothing is cached here, so how long an instance lives is up to the
 * component.
 */
package com.wd.mobile.core.domain.user.usecase;

import com.wd.mobile.core.domain.user.repository.UserProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.wd.mobile.core.di.IoDispatcher")
@DaggerGenerated
public final class UserUseCase_Factory implements Factory<UserUseCase> {
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public UserUseCase_Factory(Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public UserUseCase get() {
    // The repository is resolved before the dispatcher, in the constructor's argument order.
    // Because no scope is declared, each call builds a new UserUseCase.
    return newInstance(userProfileRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static UserUseCase_Factory create(Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new UserUseCase_Factory(userProfileRepositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Callers that already hold both dependencies can build the use case through this method and
   * skip the providers.
   */
  public static UserUseCase newInstance(UserProfileRepository userProfileRepository,
      CoroutineDispatcher coroutineDispatcher) {
    return new UserUseCase(userProfileRepository, coroutineDispatcher);
  }
}
