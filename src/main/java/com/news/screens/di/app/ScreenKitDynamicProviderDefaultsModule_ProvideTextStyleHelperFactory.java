/*
 * Supplies a TextStyleHelper by taking a ColorStyleHelper, a TypefaceCache and an IntentHelper
 * from their providers and passing them to
 * ScreenKitDynamicProviderDefaultsModule.provideTextStyleHelper. get() resolves the providers and
 * delegates to the static provideTextStyleHelper, which rejects a null result. The same static
 * method can be called directly with objects already in hand, bypassing the providers.
 */
package com.news.screens.di.app;

import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.util.TypefaceCache;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.TextStyleHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ScreenKitDynamicProviderDefaultsModule_ProvideTextStyleHelperFactory implements Factory<TextStyleHelper> {
  /**
   * The three providers are kept unresolved, so the colour helper, the typeface cache and the
   * intent helper are only obtained when a TextStyleHelper is actually requested.
   */
  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  private final Provider<TypefaceCache> typefaceCacheProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideTextStyleHelperFactory(
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<TypefaceCache> typefaceCacheProvider,
      Provider<IntentHelper> intentHelperProvider) {
    this.colorStyleHelperProvider = colorStyleHelperProvider;
    this.typefaceCacheProvider = typefaceCacheProvider;
    this.intentHelperProvider = intentHelperProvider;
  }

  @Override
  public TextStyleHelper get() {
    // Every call resolves all three providers again and builds through the module method. Reusing
    // one helper requires scoping outside this class.
    return provideTextStyleHelper(colorStyleHelperProvider.get(), typefaceCacheProvider.get(), intentHelperProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideTextStyleHelperFactory create(
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<TypefaceCache> typefaceCacheProvider,
      Provider<IntentHelper> intentHelperProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideTextStyleHelperFactory(colorStyleHelperProvider, typefaceCacheProvider, intentHelperProvider);
  }

  public static TextStyleHelper provideTextStyleHelper(ColorStyleHelper colorStyleHelper,
      TypefaceCache typefaceCache, IntentHelper intentHelper) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ScreenKitDynamicProviderDefaultsModule.provideTextStyleHelper(colorStyleHelper, typefaceCache, intentHelper));
  }
}
