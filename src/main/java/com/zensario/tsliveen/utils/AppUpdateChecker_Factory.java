/*
 * Dagger Factory for AppUpdateChecker, which depends on an error-message handler and a
 * BuildConfigProvider. create() keeps one Provider for each, and every get() resolves both at that
 * moment and builds a fresh, unscoped checker through newInstance.
 */
package com.zensario.tsliveen.utils;

import com.zensario.tsliveen.ui.utils.AppErrorMessageHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link AppUpdateChecker}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppUpdateChecker_Factory implements Factory<AppUpdateChecker> {
  private final Provider<AppErrorMessageHandler> appErrorMessageHandlerProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  public AppUpdateChecker_Factory(Provider<AppErrorMessageHandler> appErrorMessageHandlerProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.appErrorMessageHandlerProvider = appErrorMessageHandlerProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public AppUpdateChecker get() {
    // Both providers are called on each invocation, so a provider that is itself unscoped yields
    // new dependencies for every checker.
    return newInstance(appErrorMessageHandlerProvider.get(), buildConfigProvider.get());
  }

  public static AppUpdateChecker_Factory create(
      Provider<AppErrorMessageHandler> appErrorMessageHandlerProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new AppUpdateChecker_Factory(appErrorMessageHandlerProvider, buildConfigProvider);
  }

  /**
   * Direct construction path for callers that already hold both objects; it bypasses the providers
   * entirely.
   */
  public static AppUpdateChecker newInstance(AppErrorMessageHandler appErrorMessageHandler,
      BuildConfigProvider buildConfigProvider) {
    return new AppUpdateChecker(appErrorMessageHandler, buildConfigProvider);
  }
}
