package app.media.analytics;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: each get() builds a new mapper around the given Gson.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LastPlayedMediaMapperFactory implements Factory<LastPlayedMediaMapper> {
  public final Provider<Gson> gsonProvider;

  public LastPlayedMediaMapperFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LastPlayedMediaMapper get() {
    return newInstance(gsonProvider.get());
  }

  public static LastPlayedMediaMapperFactory create(Provider<Gson> gsonProvider) {
    return new LastPlayedMediaMapperFactory(gsonProvider);
  }

  public static LastPlayedMediaMapper newInstance(Gson gson) {
    return new LastPlayedMediaMapper(gson);
  }
}
