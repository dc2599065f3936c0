/*
 * Provides a DataService<TickerInfo> from
 * NewsKitDynamicProviderDefaultsModule.provideTickerService, which takes no dependencies. The
 * factory therefore has no fields, and create() hands every caller the same shared instance.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewsKitDynamicProviderDefaultsModule_ProvideTickerServiceFactory implements Factory<DataService<TickerInfo>> {
  @Override
  public DataService<TickerInfo> get() {
    return provideTickerService();
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideTickerServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataService<TickerInfo> provideTickerService() {
    return Preconditions.checkNotNullFromProvides(NewsKitDynamicProviderDefaultsModule.provideTickerService());
  }

  /**
   * The JVM initializes INSTANCE only when create() first touches this holder, and class
   * initialization runs once. That gives one factory without explicit locking. get() still calls
   * the module each time.
   */
  public static final class InstanceHolder {
    private static final NewsKitDynamicProviderDefaultsModule_ProvideTickerServiceFactory INSTANCE = new NewsKitDynamicProviderDefaultsModule_ProvideTickerServiceFactory();

    private InstanceHolder() {}
  }
}
