/*
 * Assembles PushRepositoryImpl objects for Dagger from three dependencies: a
 * UserPreferencesRepository, an AudioManager and a MediaPlayer. Each dependency sits behind a
 * Provider stored at construction. get() reads all three and passes them to newInstance, which
 * invokes the constructor. Whether one MediaPlayer or AudioManager is shared across repositories
 * depends only on what those providers return.
 */
package com.zensario.tsliveen.pushnotifications;

import android.media.AudioManager;
import android.media.MediaPlayer;

import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushRepositoryImpl_Factory implements Factory<PushRepositoryImpl> {
  /**
   * Read once per get() call, first among the three providers.
   */
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<MediaPlayer> mediaPlayerProvider;

  public PushRepositoryImpl_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<AudioManager> audioManagerProvider, Provider<MediaPlayer> mediaPlayerProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.mediaPlayerProvider = mediaPlayerProvider;
  }

  @Override
  public PushRepositoryImpl get() {
    // Arguments are evaluated left to right: preferences, then audio manager, then media player.
    // If any provider throws, the reads before it have already happened and no repository is
    // built.
    return newInstance(userPreferencesRepositoryProvider.get(), audioManagerProvider.get(), mediaPlayerProvider.get());
  }

  public static PushRepositoryImpl_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<AudioManager> audioManagerProvider, Provider<MediaPlayer> mediaPlayerProvider) {
    return new PushRepositoryImpl_Factory(userPreferencesRepositoryProvider, audioManagerProvider, mediaPlayerProvider);
  }

  /**
   * Parameter order matches the PushRepositoryImpl constructor and has to change along with it.
   */
  public static PushRepositoryImpl newInstance(
      UserPreferencesRepository userPreferencesRepository, AudioManager audioManager,
      MediaPlayer mediaPlayer) {
    return new PushRepositoryImpl(userPreferencesRepository, audioManager, mediaPlayer);
  }
}
