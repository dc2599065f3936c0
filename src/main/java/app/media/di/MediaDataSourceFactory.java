/*
 * Supplies an AutoPlayProvider from the module's provideMediaActionSource, which needs no other
 * dependencies, so the factory holds only the module. get and the static provideDataSource share
 * one path, and each get calls the module again.
 */
package app.media.di;

import com.wd.mobile.media.data.datasource.AutoPlayProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MediaDataSourceFactory implements Factory<AutoPlayProvider> {
  public final MediaInternalModule module;

  public MediaDataSourceFactory(MediaInternalModule module) {
    this.module = module;
  }

  @Override
  public AutoPlayProvider get() {
    return provideDataSource(module);
  }

  public static MediaDataSourceFactory create(MediaInternalModule module) {
    return new MediaDataSourceFactory(module);
  }

  public static AutoPlayProvider provideDataSource(MediaInternalModule instance) {
    // A null from the module fails immediately with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaActionSource());
  }
}
