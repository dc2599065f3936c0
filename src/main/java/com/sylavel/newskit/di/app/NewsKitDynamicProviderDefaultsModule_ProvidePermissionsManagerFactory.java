/*
 * Supplies an NKPermissionsManager from a module method that takes no dependencies. Because the
 * factory then has no state, one shared factory instance serves all callers.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.NKPermissionsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsKitDynamicProviderDefaultsModule_ProvidePermissionsManagerFactory implements Factory<NKPermissionsManager> {
  @Override
  public NKPermissionsManager get() {
    return providePermissionsManager();
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvidePermissionsManagerFactory create() {
    // Returns the holder's instance every time, so no new factory object is allocated.
    return InstanceHolder.INSTANCE;
  }

  public static NKPermissionsManager providePermissionsManager() {
    // The module method is still invoked on every call, so sharing the factory does not by itself
    // make the permissions manager a single instance.
    return Preconditions.checkNotNullFromProvides(NewsKitDynamicProviderDefaultsModule.providePermissionsManager());
  }

  // INSTANCE is created when this class is first initialised, which the JVM does once and
  // thread-safely, so the lazy creation needs no locking.
  public static final class InstanceHolder {
    private static final NewsKitDynamicProviderDefaultsModule_ProvidePermissionsManagerFactory INSTANCE = new NewsKitDynamicProviderDefaultsModule_ProvidePermissionsManagerFactory();

    private InstanceHolder() {
    }
  }
}
