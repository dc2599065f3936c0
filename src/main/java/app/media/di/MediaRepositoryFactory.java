/*
 * Supplies the MediaRepository by combining a MediaControllerDataSource, a MediaStateSource and a
 * MediaMetadataMapper through the module's provideMediaRepository. These are the types that
 * ContextDataSourceFactory and CombinedDataSourceFactory produce. When those factories back the
 * providers, get triggers their construction first. get resolves the three providers and passes
 * the values to the static provideRepository.
 */
package app.media.di;

import app.media.analytics.MediaMetadataMapper;

import com.wd.mobile.media.data.datasource.MediaControllerDataSource;
import com.wd.mobile.media.data.datasource.MediaStateSource;
import com.wd.mobile.media.data.repo.MediaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MediaRepositoryFactory implements Factory<MediaRepository> {
  public final MediaInternalModule module;

  public final Provider<MediaControllerDataSource> dataSourceProvider;

  public final Provider<MediaStateSource> localDataSourceProvider;

  public final Provider<MediaMetadataMapper> configProvider;

  public MediaRepositoryFactory(MediaInternalModule module,
      Provider<MediaControllerDataSource> dataSourceProvider,
      Provider<MediaStateSource> localDataSourceProvider,
      Provider<MediaMetadataMapper> configProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MediaRepository get() {
    // The three providers are resolved eagerly in argument order before the module is called. A
    // failure in any of them therefore stops construction before provideRepository runs.
    return provideRepository(module, dataSourceProvider.get(), localDataSourceProvider.get(), configProvider.get());
  }

  public static MediaRepositoryFactory create(MediaInternalModule module,
      Provider<MediaControllerDataSource> dataSourceProvider,
      Provider<MediaStateSource> localDataSourceProvider,
      Provider<MediaMetadataMapper> configProvider) {
    return new MediaRepositoryFactory(module, dataSourceProvider, localDataSourceProvider, configProvider);
  }

  public static MediaRepository provideRepository(MediaInternalModule instance,
      MediaControllerDataSource dataSource, MediaStateSource localDataSource,
      MediaMetadataMapper config) {
    // A null repository from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaRepository(dataSource, localDataSource, config));
  }
}
