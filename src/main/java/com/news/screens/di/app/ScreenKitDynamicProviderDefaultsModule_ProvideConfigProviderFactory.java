/*
 * Supplies a ConfigProvider from ScreenKitDynamicProviderDefaultsModule.provideConfigProvider,
 * which takes no inputs. The factory has no fields, so create() hands out one shared instance kept
 * in InstanceHolder. Each get() still calls the module method again.
 */
package com.news.screens.di.app;

import com.news.screens.util.config.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderDefaultsModule_ProvideConfigProviderFactory implements Factory<ConfigProvider> {
  @Override
  public ConfigProvider get() {
    return provideConfigProvider();
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideConfigProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigProvider provideConfigProvider() {
    return Preconditions.checkNotNullFromProvides(ScreenKitDynamicProviderDefaultsModule.provideConfigProvider());
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, which the JVM does once, under its
     * class-initialization lock.
     */
    private static final ScreenKitDynamicProviderDefaultsModule_ProvideConfigProviderFactory INSTANCE = new ScreenKitDynamicProviderDefaultsModule_ProvideConfigProviderFactory();

    private InstanceHolder() {}
  }
}
