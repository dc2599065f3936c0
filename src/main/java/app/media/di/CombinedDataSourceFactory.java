/*
 * Supplies a MediaStateSource by passing a MediaControllerDataSource, a PlaybackEventListener and
 * a MediaMetadataMapper to the module's provideMediaBrowserDataSource. The usual path is create,
 * then get. get pulls one value from each provider at that moment and forwards them to the static
 * provideCombinedDataSource, which callers can also use directly with values they already hold.
 * get caches nothing, so each call builds through the module again.
 */
package app.media.di;

import app.media.analytics.MediaMetadataMapper;

import com.wd.mobile.media.data.datasource.MediaControllerDataSource;
import com.wd.mobile.media.data.datasource.MediaStateSource;
import com.wd.mobile.media.data.datasource.PlaybackEventListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CombinedDataSourceFactory implements Factory<MediaStateSource> {
  public final MediaInternalModule module;

  public final Provider<MediaControllerDataSource> firstSourceProvider;

  public final Provider<PlaybackEventListener> secondSourceProvider;

  public final Provider<MediaMetadataMapper> configProvider;

  public CombinedDataSourceFactory(MediaInternalModule module,
      Provider<MediaControllerDataSource> firstSourceProvider,
      Provider<PlaybackEventListener> secondSourceProvider,
      Provider<MediaMetadataMapper> configProvider) {
    this.module = module;
    this.firstSourceProvider = firstSourceProvider;
    this.secondSourceProvider = secondSourceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MediaStateSource get() {
    // Providers are resolved in argument order, so the controller source is obtained before the
    // listener and the mapper.
    return provideCombinedDataSource(module, firstSourceProvider.get(), secondSourceProvider.get(), configProvider.get());
  }

  public static CombinedDataSourceFactory create(MediaInternalModule module,
      Provider<MediaControllerDataSource> firstSourceProvider,
      Provider<PlaybackEventListener> secondSourceProvider,
      Provider<MediaMetadataMapper> configProvider) {
    return new CombinedDataSourceFactory(module, firstSourceProvider, secondSourceProvider, configProvider);
  }

  public static MediaStateSource provideCombinedDataSource(MediaInternalModule instance,
      MediaControllerDataSource firstSource, PlaybackEventListener secondSource,
      MediaMetadataMapper config) {
    // A null result from the module fails here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaBrowserDataSource(firstSource, secondSource, config));
  }
}
