/*
 * Builds DeepLinkHandler instances for Dagger from four dependencies: crash reporting, the
 * foreground activity repository, a deep-link path parser and a task stack builder source. create
 * stores one provider per dependency. Each get() resolves all four in constructor order and passes
 * them to newInstance, which calls the DeepLinkHandler constructor. With no scope declared, every
 * request yields a new handler.
 */
package com.wd.mobile.frames.common.tools;

import com.wd.mobile.core.data.activity.ForegroundActivityRepository;
import com.wd.mobile.core.data.crashlytics.CrashlyticsProvider;
import com.wd.mobile.frames.common.providers.DeepLinkPathParserProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeepLinkHandler_Factory implements Factory<DeepLinkHandler> {
  /**
   * Each field keeps a Provider rather than a resolved value, so a dependency is looked up only
   * when get() runs and never when the factory is built.
   */
  private final Provider<CrashlyticsProvider> crashlyticsProvider;

  private final Provider<ForegroundActivityRepository> foregroundActivityRepositoryProvider;

  private final Provider<DeepLinkPathParserProvider> deepLinkPathParserProvider;

  /**
   * TaskStackBuilderProvider comes from this package and is bound through its own factory in the
   * same graph.
   */
  private final Provider<TaskStackBuilderProvider> taskStackBuilderProvider;

  public DeepLinkHandler_Factory(Provider<CrashlyticsProvider> crashlyticsProvider,
      Provider<ForegroundActivityRepository> foregroundActivityRepositoryProvider,
      Provider<DeepLinkPathParserProvider> deepLinkPathParserProvider,
      Provider<TaskStackBuilderProvider> taskStackBuilderProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
    this.foregroundActivityRepositoryProvider = foregroundActivityRepositoryProvider;
    this.deepLinkPathParserProvider = deepLinkPathParserProvider;
    this.taskStackBuilderProvider = taskStackBuilderProvider;
  }

  @Override
  public DeepLinkHandler get() {
    // The four provider lookups run left to right in the order the constructor expects. Reordering
    // the arguments without changing the constructor would pass values to the wrong parameters or
    // fail to compile.
    return newInstance(crashlyticsProvider.get(), foregroundActivityRepositoryProvider.get(), deepLinkPathParserProvider.get(), taskStackBuilderProvider.get());
  }

  public static DeepLinkHandler_Factory create(Provider<CrashlyticsProvider> crashlyticsProvider,
      Provider<ForegroundActivityRepository> foregroundActivityRepositoryProvider,
      Provider<DeepLinkPathParserProvider> deepLinkPathParserProvider,
      Provider<TaskStackBuilderProvider> taskStackBuilderProvider) {
    return new DeepLinkHandler_Factory(crashlyticsProvider, foregroundActivityRepositoryProvider, deepLinkPathParserProvider, taskStackBuilderProvider);
  }

  /**
   * Direct construction path, for callers that already hold all four dependencies.
   */
  public static DeepLinkHandler newInstance(CrashlyticsProvider crashlyticsProvider,
      ForegroundActivityRepository foregroundActivityRepository,
      DeepLinkPathParserProvider deepLinkPathParserProvider,
      TaskStackBuilderProvider taskStackBuilderProvider) {
    return new DeepLinkHandler(crashlyticsProvider, foregroundActivityRepository, deepLinkPathParserProvider, taskStackBuilderProvider);
  }
}
