/*
 * Dagger Factory for BarStyleApplier, holding one provider per constructor dependency: image
 * loader, color style helper, version checker and app config. get() pulls all four at call time
 * and forwards them to the module's provideBarStyleApplier, which constructs a new BarStyleApplier
 * each time. A null result is rejected.
 */
package com.news.screens.di.app;

import com.news.screens.SKAppConfig;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.versions.VersionChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ScreenKitDynamicProviderDefaultsModule_ProvideBarStyleApplierFactory implements Factory<BarStyleApplier> {
  /**
   * The providers are stored unresolved, and none is called until get(), so building this factory
   * does not create any of its dependencies.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  private final Provider<VersionChecker> versionCheckerProvider;

  private final Provider<SKAppConfig> appConfigProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideBarStyleApplierFactory(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<VersionChecker> versionCheckerProvider,
      Provider<SKAppConfig> appConfigProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.colorStyleHelperProvider = colorStyleHelperProvider;
    this.versionCheckerProvider = versionCheckerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public BarStyleApplier get() {
    // Arguments are fetched in constructor order, image loader first and app config last, matching
    // the parameter order of the module method.
    return provideBarStyleApplier(
        imageLoaderProvider.get(), colorStyleHelperProvider.get(), versionCheckerProvider.get(), appConfigProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideBarStyleApplierFactory create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<VersionChecker> versionCheckerProvider,
      Provider<SKAppConfig> appConfigProvider) {
    // create() mirrors the constructor and adds no caching, unlike the dependency-free animator
    // factory, which reuses one instance.
    return new ScreenKitDynamicProviderDefaultsModule_ProvideBarStyleApplierFactory(imageLoaderProvider, colorStyleHelperProvider, versionCheckerProvider, appConfigProvider);
  }

  public static BarStyleApplier provideBarStyleApplier(ImageLoader imageLoader,
      ColorStyleHelper colorStyleHelper, VersionChecker versionChecker, SKAppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(ScreenKitDynamicProviderDefaultsModule.provideBarStyleApplier(imageLoader, colorStyleHelper, versionChecker, appConfig));
  }
}
