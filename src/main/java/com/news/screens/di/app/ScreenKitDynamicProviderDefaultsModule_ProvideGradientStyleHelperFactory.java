/*
 * Supplies a GradientStyleHelper that
 * ScreenKitDynamicProviderDefaultsModule.provideGradientStyleHelper builds on top of a
 * ColorStyleHelper. The ColorStyleHelper comes from whichever Provider<ColorStyleHelper> was
 * passed to the constructor. That provider is asked again on every get().
 */
package com.news.screens.di.app;

import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.GradientStyleHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderDefaultsModule_ProvideGradientStyleHelperFactory implements Factory<GradientStyleHelper> {
  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideGradientStyleHelperFactory(
      Provider<ColorStyleHelper> colorStyleHelperProvider) {
    this.colorStyleHelperProvider = colorStyleHelperProvider;
  }

  @Override
  public GradientStyleHelper get() {
    // When the provider returns a new object per call, each GradientStyleHelper built here
    // receives its own ColorStyleHelper rather than a shared one.
    return provideGradientStyleHelper(colorStyleHelperProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideGradientStyleHelperFactory create(
      Provider<ColorStyleHelper> colorStyleHelperProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideGradientStyleHelperFactory(colorStyleHelperProvider);
  }

  // Static entry for a caller holding a ColorStyleHelper already. A null from the module method
  // becomes a NullPointerException.
  public static GradientStyleHelper provideGradientStyleHelper(ColorStyleHelper colorStyleHelper) {
    return Preconditions.checkNotNullFromProvides(ScreenKitDynamicProviderDefaultsModule.provideGradientStyleHelper(colorStyleHelper));
  }
}
