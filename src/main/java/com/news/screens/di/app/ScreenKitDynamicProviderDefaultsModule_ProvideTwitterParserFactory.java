/*
 * Builds a TwitterParser from a Gson instance through
 * ScreenKitDynamicProviderDefaultsModule.provideTwitterParser. get() supplies the Gson from the
 * stored provider, while the static provideTwitterParser can take a Gson directly. Both paths end
 * in a null check on the result.
 */
package com.news.screens.di.app;

import com.google.gson.Gson;
import com.news.screens.repository.network.twitter.TwitterParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ScreenKitDynamicProviderDefaultsModule_ProvideTwitterParserFactory implements Factory<TwitterParser> {
  private final Provider<Gson> gsonProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideTwitterParserFactory(
      Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TwitterParser get() {
    // The Gson provider is asked on every call, and the module is called each time.
    return provideTwitterParser(gsonProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideTwitterParserFactory create(
      Provider<Gson> gsonProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideTwitterParserFactory(gsonProvider);
  }

  public static TwitterParser provideTwitterParser(Gson gson) {
    return Preconditions.checkNotNullFromProvides(ScreenKitDynamicProviderDefaultsModule.provideTwitterParser(gson));
  }
}
