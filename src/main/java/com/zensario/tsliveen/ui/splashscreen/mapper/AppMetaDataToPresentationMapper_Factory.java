/*
 * Builds AppMetaDataToPresentationMapper objects for Dagger from two providers, one for the user
 * preferences repository and one for the update checker. create() wraps the providers in a
 * factory, and get() resolves both providers on each call and passes the results to newInstance().
 * newInstance() calls the mapper constructor, so every get() yields a new mapper. The factory
 * holds no state beyond the two final provider references.
 */
package com.zensario.tsliveen.ui.splashscreen.mapper;

import com.zensario.tsliveen.utils.AppUpdateChecker;
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppMetaDataToPresentationMapper_Factory implements Factory<AppMetaDataToPresentationMapper> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<AppUpdateChecker> appUpdateCheckerProvider;

  public AppMetaDataToPresentationMapper_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<AppUpdateChecker> appUpdateCheckerProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.appUpdateCheckerProvider = appUpdateCheckerProvider;
  }

  @Override
  public AppMetaDataToPresentationMapper get() {
    // Providers are resolved in argument order, preferences first; if either get() throws, no
    // mapper is built.
    return newInstance(userPreferencesRepositoryProvider.get(), appUpdateCheckerProvider.get());
  }

  public static AppMetaDataToPresentationMapper_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<AppUpdateChecker> appUpdateCheckerProvider) {
    return new AppMetaDataToPresentationMapper_Factory(userPreferencesRepositoryProvider, appUpdateCheckerProvider);
  }

  // Lets callers that already hold both dependencies build a mapper without providers; the
  // arguments reach the constructor in the same order.
  public static AppMetaDataToPresentationMapper newInstance(
      UserPreferencesRepository userPreferencesRepository, AppUpdateChecker appUpdateChecker) {
    return new AppMetaDataToPresentationMapper(userPreferencesRepository, appUpdateChecker);
  }
}
