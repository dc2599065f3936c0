/*
 * Supplies a LastPlayedMediaDao through the module's provideHistoryDao, using the MediaDatabase
 * read from its provider on each get. get and direct callers share the static providePlaybackDao.
 * The scope metadata is empty and get stores nothing, so each call obtains the DAO from the module
 * again.
 */
package app.media.di;

import app.media.db.LastPlayedMediaDao;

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
public final class PlaybackDaoFactory implements Factory<LastPlayedMediaDao> {
  public final MediaInternalModule module;

  public final Provider<MediaDatabase> databaseProvider;

  public PlaybackDaoFactory(MediaInternalModule module, Provider<MediaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LastPlayedMediaDao get() {
    return providePlaybackDao(module, databaseProvider.get());
  }

  public static PlaybackDaoFactory create(MediaInternalModule module,
      Provider<MediaDatabase> databaseProvider) {
    return new PlaybackDaoFactory(module, databaseProvider);
  }

  public static LastPlayedMediaDao providePlaybackDao(MediaInternalModule instance,
      MediaDatabase database) {
    // A null DAO throws a NullPointerException here instead of reaching the place it is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryDao(database));
  }
}
