/*
 * Supplies a RemoteConfig from the no-argument
 * ScreenKitDynamicProviderDefaultsModule.provideRemoteConfig. create() hands out one shared,
 * stateless factory from InstanceHolder. Each get() calls the module method anew and rejects null.
 */
package com.news.screens.di.app;

import com.news.screens.util.remoteconfig.RemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderDefaultsModule_ProvideRemoteConfigFactory implements Factory<RemoteConfig> {
  @Override
  public RemoteConfig get() {
    return provideRemoteConfig();
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideRemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfig provideRemoteConfig() {
    return Preconditions.checkNotNullFromProvides(ScreenKitDynamicProviderDefaultsModule.provideRemoteConfig());
  }

  public static final class InstanceHolder {
    /**
     * Created once, on the first read of InstanceHolder, under the JVM's class-initialization
     * lock.
     */
    private static final ScreenKitDynamicProviderDefaultsModule_ProvideRemoteConfigFactory INSTANCE = new ScreenKitDynamicProviderDefaultsModule_ProvideRemoteConfigFactory();

    private InstanceHolder() {}
  }
}
