/*
 * Supplies the BitmapSaver binding by calling provideBitmapSaver on a stored
 * ScreenKitDynamicProviderModule and null-checking the result. A new factory instance wraps each
 * module passed to create().
 */
package com.news.screens.di.app;

import com.news.screens.util.bitmaps.BitmapSaver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderModule_ProvideBitmapSaverFactory implements Factory<BitmapSaver> {
  // The module instance whose provider answers each get(). Nothing from it is cached here.
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvideBitmapSaverFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public BitmapSaver get() {
    return provideBitmapSaver(module);
  }

  public static ScreenKitDynamicProviderModule_ProvideBitmapSaverFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvideBitmapSaverFactory(module);
  }

  // Static path for callers that have the module. A null result raises NullPointerException.
  public static BitmapSaver provideBitmapSaver(ScreenKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBitmapSaver());
  }
}
