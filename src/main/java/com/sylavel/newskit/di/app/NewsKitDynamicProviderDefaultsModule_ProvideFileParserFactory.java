/*
 * Supplies a SavedFileParser built from a Gson instance. get() takes the Gson from its provider
 * and passes it to the static provideFileParser, which calls the module method and refuses null.
 */
package com.sylavel.newskit.di.app;

import com.google.gson.Gson;
import com.sylavel.newskit.data.repository.parse.parsers.SavedFileParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsKitDynamicProviderDefaultsModule_ProvideFileParserFactory implements Factory<SavedFileParser> {
  // Resolved on each get() call, not at construction.
  private final Provider<Gson> gsonProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideFileParserFactory(
      Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SavedFileParser get() {
    return provideFileParser(gsonProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideFileParserFactory create(
      Provider<Gson> gsonProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideFileParserFactory(gsonProvider);
  }

  public static SavedFileParser provideFileParser(Gson gson) {
    // Null from the module method triggers NullPointerException here, so consumers never see a
    // null SavedFileParser.
    return Preconditions.checkNotNullFromProvides(NewsKitDynamicProviderDefaultsModule.provideFileParser(gson));
  }
}
