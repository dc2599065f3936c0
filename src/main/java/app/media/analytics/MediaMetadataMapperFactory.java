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
public final class MediaMetadataMapperFactory implements Factory<MediaMetadataMapper> {
  public final Provider<Gson> gsonProvider;

  public MediaMetadataMapperFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MediaMetadataMapper get() {
    return newInstance(gsonProvider.get());
  }

  public static MediaMetadataMapperFactory create(Provider<Gson> gsonProvider) {
    return new MediaMetadataMapperFactory(gsonProvider);
  }

  public static MediaMetadataMapper newInstance(Gson gson) {
    return new MediaMetadataMapper(gson);
  }
}
