/*
 * Supplies a ScreenBackgroundHelper by taking an ImageLoader, ColorStyleHelper,
 * GradientStyleHelper and AnimatorFactory from their providers and passing them to
 * ScreenKitDynamicProviderDefaultsModule.provideScreenBackgroundHelper. Callers can go through the
 * instance get() or call the static provideScreenBackgroundHelper directly with ready-made
 * arguments. Both paths end in the same null check. The factory stores only its four providers and
 * keeps no result between calls.
 */
package com.news.screens.di.app;

import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.background.ScreenBackgroundHelper;
import com.news.screens.util.background.animators.AnimatorFactory;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.GradientStyleHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ScreenKitDynamicProviderDefaultsModule_ProvideScreenBackgroundHelperFactory implements Factory<ScreenBackgroundHelper> {
  /**
   * The constructor stores the four providers without resolving them, so building this factory
   * does not build any of the helper's inputs; each one is requested only when get() runs.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  private final Provider<GradientStyleHelper> gradientStyleHelperProvider;

  private final Provider<AnimatorFactory> animatorFactoryProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideScreenBackgroundHelperFactory(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<GradientStyleHelper> gradientStyleHelperProvider,
      Provider<AnimatorFactory> animatorFactoryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.colorStyleHelperProvider = colorStyleHelperProvider;
    this.gradientStyleHelperProvider = gradientStyleHelperProvider;
    this.animatorFactoryProvider = animatorFactoryProvider;
  }

  @Override
  public ScreenBackgroundHelper get() {
    // Each call pulls a value from all four providers, in argument order from left to right, and
    // calls the module method again. Whether the same helper comes back twice depends on the
    // providers and on how the binding is scoped, not on this class.
    return provideScreenBackgroundHelper(imageLoaderProvider.get(), colorStyleHelperProvider.get(), gradientStyleHelperProvider.get(), animatorFactoryProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideScreenBackgroundHelperFactory create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<GradientStyleHelper> gradientStyleHelperProvider,
      Provider<AnimatorFactory> animatorFactoryProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideScreenBackgroundHelperFactory(imageLoaderProvider, colorStyleHelperProvider, gradientStyleHelperProvider, animatorFactoryProvider);
  }

  public static ScreenBackgroundHelper provideScreenBackgroundHelper(ImageLoader imageLoader,
      ColorStyleHelper colorStyleHelper, GradientStyleHelper gradientStyleHelper,
      AnimatorFactory animatorFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so both paths hand back a non-null helper or fail here rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(ScreenKitDynamicProviderDefaultsModule.provideScreenBackgroundHelper(imageLoader, colorStyleHelper, gradientStyleHelper, animatorFactory));
  }
}
