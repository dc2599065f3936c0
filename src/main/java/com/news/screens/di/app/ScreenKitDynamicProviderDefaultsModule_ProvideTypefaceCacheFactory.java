/*
 * Supplies a TypefaceCache from the argument-free
 * ScreenKitDynamicProviderDefaultsModule.provideTypefaceCache and null-checks the result. create()
 * always returns the same stateless factory.
 */
package com.news.screens.di.app;

import com.news.screens.util.TypefaceCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ScreenKitDynamicProviderDefaultsModule_ProvideTypefaceCacheFactory implements Factory<TypefaceCache> {
  @Override
  public TypefaceCache get() {
    return provideTypefaceCache();
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideTypefaceCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TypefaceCache provideTypefaceCache() {
    return Preconditions.checkNotNullFromProvides(ScreenKitDynamicProviderDefaultsModule.provideTypefaceCache());
  }

  /**
   * The holder idiom defers building INSTANCE until create() first touches it, and relies on class
   * initialisation for thread safety.
   */
  public static final class InstanceHolder {
    private static final ScreenKitDynamicProviderDefaultsModule_ProvideTypefaceCacheFactory INSTANCE = new ScreenKitDynamicProviderDefaultsModule_ProvideTypefaceCacheFactory();

    private InstanceHolder() {}
  }
}
