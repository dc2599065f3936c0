/*
 * Builds AppMetadataToBaseUiModelMapper objects for Dagger. The factory holds a Provider of
 * AppUpdateChecker, and each get() call pulls a checker from it and passes it to the mapper's
 * constructor through newInstance.
 */
package com.zensario.tsliveen.ui.baseactivity.mapper;

import com.zensario.tsliveen.utils.AppUpdateChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppMetadataToBaseUiModelMapper_Factory implements Factory<AppMetadataToBaseUiModelMapper> {
  private final Provider<AppUpdateChecker> appUpdateCheckerProvider;

  public AppMetadataToBaseUiModelMapper_Factory(Provider<AppUpdateChecker> appUpdateCheckerProvider) {
    this.appUpdateCheckerProvider = appUpdateCheckerProvider;
  }

  @Override
  public AppMetadataToBaseUiModelMapper get() {
    // The checker is fetched on every call rather than at construction, so each mapper gets
    // whatever the provider returns at that moment.
    return newInstance(appUpdateCheckerProvider.get());
  }

  public static AppMetadataToBaseUiModelMapper_Factory create(
      Provider<AppUpdateChecker> appUpdateCheckerProvider) {
    return new AppMetadataToBaseUiModelMapper_Factory(appUpdateCheckerProvider);
  }

  public static AppMetadataToBaseUiModelMapper newInstance(AppUpdateChecker appUpdateChecker) {
    return new AppMetadataToBaseUiModelMapper(appUpdateChecker);
  }
}
