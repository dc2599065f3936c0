/*
 * Supplies an EditionParser made from a Gson instance. get() fetches the Gson from its provider
 * and routes it through the static provideEditionParser, which calls the module method and rejects
 * a null parser.
 */
package com.sylavel.newskit.di.app;

import com.google.gson.Gson;
import com.sylavel.newskit.data.repository.parse.parsers.EditionParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsKitDynamicProviderDefaultsModule_ProvideEditionParserFactory implements Factory<EditionParser> {
  // Read on each get(); no Gson or parser is held between calls.
  private final Provider<Gson> gsonProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideEditionParserFactory(
      Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EditionParser get() {
    return provideEditionParser(gsonProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideEditionParserFactory create(
      Provider<Gson> gsonProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideEditionParserFactory(gsonProvider);
  }

  public static EditionParser provideEditionParser(Gson gson) {
    // Throws NullPointerException when the module method returns null, so consumers can assume a
    // non-null parser.
    return Preconditions.checkNotNullFromProvides(NewsKitDynamicProviderDefaultsModule.provideEditionParser(gson));
  }
}
