/*
 * Dagger Factory for BitmapSaver. get() resolves a VersionChecker from its provider and passes it
 * to the module's provideBitmapSaver, so each call returns a new BitmapSaverImpl.
 */
package com.news.screens.di.app;

import com.news.screens.util.bitmaps.BitmapSaver;
import com.news.screens.util.versions.VersionChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ScreenKitDynamicProviderDefaultsModule_ProvideBitmapSaverFactory implements Factory<BitmapSaver> {
  private final Provider<VersionChecker> versionCheckerProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideBitmapSaverFactory(
      Provider<VersionChecker> versionCheckerProvider) {
    this.versionCheckerProvider = versionCheckerProvider;
  }

  @Override
  public BitmapSaver get() {
    return provideBitmapSaver(versionCheckerProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideBitmapSaverFactory create(
      Provider<VersionChecker> versionCheckerProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideBitmapSaverFactory(versionCheckerProvider);
  }

  public static BitmapSaver provideBitmapSaver(VersionChecker versionChecker) {
    // A null from the module method becomes a NullPointerException here instead of being handed on
    // to the code that requested the saver.
    return Preconditions.checkNotNullFromProvides(
        ScreenKitDynamicProviderDefaultsModule.provideBitmapSaver(versionChecker));
  }
}
