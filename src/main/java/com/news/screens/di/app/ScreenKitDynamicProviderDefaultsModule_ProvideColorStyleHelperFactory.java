/*
 * Builds a ColorStyleHelper by taking a UiModeHelper and a ColorParser from their providers and
 * passing both to ScreenKitDynamicProviderDefaultsModule.provideColorStyleHelper. The factory
 * keeps only the two providers. Each get() therefore asks both providers again and returns
 * whatever the module method produces, and any reuse has to come from the providers or from
 * whatever wraps this factory.
 */
package com.news.screens.di.app;

import com.news.screens.util.color.ColorParser;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.UiModeHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderDefaultsModule_ProvideColorStyleHelperFactory implements Factory<ColorStyleHelper> {
  private final Provider<UiModeHelper> uiModeHelperProvider;

  private final Provider<ColorParser> colorParserProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideColorStyleHelperFactory(
      Provider<UiModeHelper> uiModeHelperProvider,
      Provider<ColorParser> colorParserProvider) {
    this.uiModeHelperProvider = uiModeHelperProvider;
    this.colorParserProvider = colorParserProvider;
  }

  @Override
  public ColorStyleHelper get() {
    // Java evaluates arguments left to right, so the UiModeHelper is fetched before the
    // ColorParser, and an exception from the first stops the second from being asked.
    return provideColorStyleHelper(uiModeHelperProvider.get(), colorParserProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideColorStyleHelperFactory create(
      Provider<UiModeHelper> uiModeHelperProvider,
      Provider<ColorParser> colorParserProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideColorStyleHelperFactory(uiModeHelperProvider, colorParserProvider);
  }

  // Lets a caller that already holds both inputs skip the providers. If the module method returns
  // null, checkNotNullFromProvides throws a NullPointerException instead of passing null on.
  public static ColorStyleHelper provideColorStyleHelper(UiModeHelper uiModeHelper,
      ColorParser colorParser) {
    return Preconditions.checkNotNullFromProvides(ScreenKitDynamicProviderDefaultsModule.provideColorStyleHelper(uiModeHelper, colorParser));
  }
}
