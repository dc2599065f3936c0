/*
 * Supplies a ManifestParser built from a Gson instance. get() pulls the Gson from its provider and
 * passes it to the static provideManifestParser, which calls the module method and rejects a null
 * result.
 */
package com.sylavel.newskit.di.app;

import com.google.gson.Gson;
import com.sylavel.newskit.data.repository.parse.parsers.ManifestParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsKitDynamicProviderDefaultsModule_ProvideManifestParserFactory implements Factory<ManifestParser> {
  // Read on each get(); neither the Gson nor the resulting parser is cached.
  private final Provider<Gson> gsonProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideManifestParserFactory(
      Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ManifestParser get() {
    return provideManifestParser(gsonProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideManifestParserFactory create(
      Provider<Gson> gsonProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideManifestParserFactory(gsonProvider);
  }

  public static ManifestParser provideManifestParser(Gson gson) {
    // A null parser from the module method produces a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NewsKitDynamicProviderDefaultsModule.provideManifestParser(gson));
  }
}
