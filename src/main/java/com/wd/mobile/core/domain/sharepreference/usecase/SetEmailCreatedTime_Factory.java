/*
 * Supplies SetEmailCreatedTime objects to a Dagger graph. Each get() obtains a
 * UserPreferencesRepository from the stored Provider and constructs a new SetEmailCreatedTime with
 * it, keeping no instance between calls.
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
public final class SetEmailCreatedTime_Factory implements Factory<SetEmailCreatedTime> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public SetEmailCreatedTime_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public SetEmailCreatedTime get() {
    return newInstance(userPreferencesRepositoryProvider.get());
  }

  /**
   * Static counterpart to the constructor; it wraps the provider without resolving it, so no
   * repository is obtained until get() is called.
   */
  public static SetEmailCreatedTime_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new SetEmailCreatedTime_Factory(userPreferencesRepositoryProvider);
  }

  public static SetEmailCreatedTime newInstance(
      UserPreferencesRepository userPreferencesRepository) {
    return new SetEmailCreatedTime(userPreferencesRepository);
  }
}
