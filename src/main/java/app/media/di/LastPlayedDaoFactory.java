/*
 * Supplies a MediaPlaybackDao by asking the module's provideQueueDao for it from a MediaDatabase.
 * get pulls the database from its provider and passes it to the static provideLastPlayedDao. The
 * scope metadata names no scope and get keeps nothing, so each call asks the module again.
 */
package app.media.di;

import app.media.db.MediaPlaybackDao;

import com.wd.mobile.media.data.db.MediaDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LastPlayedDaoFactory implements Factory<MediaPlaybackDao> {
  public final MediaInternalModule module;

  public final Provider<MediaDatabase> databaseProvider;

  public LastPlayedDaoFactory(MediaInternalModule module, Provider<MediaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MediaPlaybackDao get() {
    return provideLastPlayedDao(module, databaseProvider.get());
  }

  public static LastPlayedDaoFactory create(MediaInternalModule module,
      Provider<MediaDatabase> databaseProvider) {
    return new LastPlayedDaoFactory(module, databaseProvider);
  }

  public static MediaPlaybackDao provideLastPlayedDao(MediaInternalModule instance,
      MediaDatabase database) {
    // A null DAO from the module becomes a NullPointerException here rather than a later failure
    // where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideQueueDao(database));
  }
}
