/*
 * Dagger Factory for AppParser: each get() reads Gson from its provider and passes it to the
 * module's provideAppParser. This class caches nothing, so every call builds a new AppCoreParser.
 */
package com.news.screens.di.app;

import com.google.gson.Gson;
import com.news.screens.repository.parse.AppParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ScreenKitDynamicProviderDefaultsModule_ProvideAppParserFactory implements Factory<AppParser> {
  private final Provider<Gson> gsonProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideAppParserFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppParser get() {
    // The Gson provider is queried here rather than in the constructor, so Gson is resolved only
    // when a parser is actually requested.
    return provideAppParser(gsonProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideAppParserFactory create(
      Provider<Gson> gsonProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideAppParserFactory(gsonProvider);
  }

  public static AppParser provideAppParser(Gson gson) {
    return Preconditions.checkNotNullFromProvides(
        ScreenKitDynamicProviderDefaultsModule.provideAppParser(gson));
  }
}
