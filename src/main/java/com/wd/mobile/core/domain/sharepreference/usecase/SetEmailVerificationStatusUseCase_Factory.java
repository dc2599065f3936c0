/*
 * Supplies SetEmailVerificationStatusUseCase objects to a Dagger graph. Each get() resolves a
 * UserPreferencesRepository through the stored Provider and passes it to the use case constructor,
 * so every call returns a new use case.
 */
package com.wd.mobile.core.domain.sharepreference.usecase;

import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetEmailVerificationStatusUseCase_Factory implements Factory<SetEmailVerificationStatusUseCase> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public SetEmailVerificationStatusUseCase_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public SetEmailVerificationStatusUseCase get() {
    // Whether calls share one repository depends on what the provider returns; this factory caches
    // nothing itself.
    return newInstance(userPreferencesRepositoryProvider.get());
  }

  public static SetEmailVerificationStatusUseCase_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new SetEmailVerificationStatusUseCase_Factory(userPreferencesRepositoryProvider);
  }

  /**
   * Builds the use case from a repository already in hand, bypassing the provider.
   */
  public static SetEmailVerificationStatusUseCase newInstance(
      UserPreferencesRepository userPreferencesRepository) {
    return new SetEmailVerificationStatusUseCase(userPreferencesRepository);
  }
}
