/*
 * Builds a TheaterParser from a Gson instance by passing it to
 * ScreenKitDynamicProviderDefaultsModule.provideTheaterParser. The static provideTheaterParser
 * applies a null check to the result and can be called directly with a Gson. get() feeds it from
 * the stored provider.
 */
package com.news.screens.di.app;

import com.google.gson.Gson;
import com.news.screens.repository.parse.TheaterParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ScreenKitDynamicProviderDefaultsModule_ProvideTheaterParserFactory implements Factory<TheaterParser> {
  private final Provider<Gson> gsonProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideTheaterParserFactory(
      Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TheaterParser get() {
    // Gson is requested from its provider on each call, and a parser is built by the module each
    // time.
    return provideTheaterParser(gsonProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideTheaterParserFactory create(
      Provider<Gson> gsonProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideTheaterParserFactory(gsonProvider);
  }

  public static TheaterParser provideTheaterParser(Gson gson) {
    return Preconditions.checkNotNullFromProvides(ScreenKitDynamicProviderDefaultsModule.provideTheaterParser(gson));
  }
}
