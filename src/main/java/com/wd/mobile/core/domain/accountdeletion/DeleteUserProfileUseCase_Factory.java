/*
 * Supplies DeleteUserProfileUseCase objects to Dagger by combining a ProfileRepository provider
 * with an IoDispatcher-qualified coroutine dispatcher provider. get() resolves both providers on
 * each call and passes them to newInstance, so each call builds a fresh use case. Whether the
 * repository inside it is shared depends on how that repository's own provider is bound.
 */
package com.wd.mobile.core.domain.accountdeletion;

import com.wd.mobile.core.domain.user.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.wd.mobile.core.di.IoDispatcher")
@DaggerGenerated
public final class DeleteUserProfileUseCase_Factory implements Factory<DeleteUserProfileUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public DeleteUserProfileUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public DeleteUserProfileUseCase get() {
    // Repository first, dispatcher second: this must match the parameter order of newInstance and
    // of the use case constructor.
    return newInstance(profileRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static DeleteUserProfileUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new DeleteUserProfileUseCase_Factory(profileRepositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case directly, without going
   * through providers.
   */
  public static DeleteUserProfileUseCase newInstance(ProfileRepository profileRepository,
      CoroutineDispatcher coroutineDispatcher) {
    return new DeleteUserProfileUseCase(profileRepository, coroutineDispatcher);
  }
}
