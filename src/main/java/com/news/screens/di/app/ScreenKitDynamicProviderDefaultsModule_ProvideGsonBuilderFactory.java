/*
 * Supplies a GsonBuilder from the no-argument
 * ScreenKitDynamicProviderDefaultsModule.provideGsonBuilder. create() always returns the single
 * InstanceHolder.INSTANCE. get() calls the module method anew each time and passes its result
 * through a non-null check.
 */
package com.news.screens.di.app;

import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory implements Factory<GsonBuilder> {
  @Override
  public GsonBuilder get() {
    return provideGsonBuilder();
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GsonBuilder provideGsonBuilder() {
    return Preconditions.checkNotNullFromProvides(ScreenKitDynamicProviderDefaultsModule.provideGsonBuilder());
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, on the first access to InstanceHolder, under the JVM's
     * class-initialization guarantee.
     */
    private static final ScreenKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory INSTANCE = new ScreenKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory();

    private InstanceHolder() {}
  }
}
