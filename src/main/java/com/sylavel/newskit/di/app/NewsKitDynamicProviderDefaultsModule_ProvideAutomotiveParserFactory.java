package com.sylavel.newskit.di.app;

import com.google.gson.Gson;
import com.sylavel.newskit.data.repository.parse.parsers.GoogleRemoteMediaParser;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for the default GoogleRemoteMediaParser binding; it calls the module's static method on every get().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveParserFactory implements Factory<GoogleRemoteMediaParser> {
  private final Provider<Gson> gsonProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveParserFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GoogleRemoteMediaParser get() {
    return provideAutomotiveParser(gsonProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveParserFactory create(Provider<Gson> gsonProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveParserFactory(gsonProvider);
  }

  public static GoogleRemoteMediaParser provideAutomotiveParser(Gson gson) {
    return Preconditions.checkNotNullFromProvides(NewsKitDynamicProviderDefaultsModule.provideAutomotiveParser(gson));
  }
}
