/*
 * Supplies GetEmailVerificationStatusUseCase objects to a Dagger graph. The stored Provider yields
 * a UserPreferencesRepository on each get(), and that repository is passed to the use case
 * constructor, so every call returns a new use case.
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
public final class GetEmailVerificationStatusUseCase_Factory implements Factory<GetEmailVerificationStatusUseCase> {
  /**
   * Kept as a Provider rather than a repository, so resolution waits until get() runs.
   */
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public GetEmailVerificationStatusUseCase_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public GetEmailVerificationStatusUseCase get() {
    return newInstance(userPreferencesRepositoryProvider.get());
  }

  public static GetEmailVerificationStatusUseCase_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new GetEmailVerificationStatusUseCase_Factory(userPreferencesRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already have a repository; get() uses it too.
   */
  public static GetEmailVerificationStatusUseCase newInstance(
      UserPreferencesRepository userPreferencesRepository) {
    return new GetEmailVerificationStatusUseCase(userPreferencesRepository);
  }
}
