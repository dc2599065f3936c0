/*
 * Builds the PushRepository binding from three inputs: the user preferences repository, an
 * AudioManager and a MediaPlayer. The factory keeps one provider per input plus WDAppModule. get
 * resolves every provider in argument order, hands the values to the module method and throws if
 * it returns null. Nothing is cached, so each get pulls fresh values from the three providers.
 */
package com.zensario.tsliveen.di.modules;

import android.media.AudioManager;
import android.media.MediaPlayer;

import com.zensario.tsliveen.pushnotifications.PushRepository;
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WDAppModule_ProvidePushRepositoryFactory implements Factory<PushRepository> {
  private final WDAppModule module;

  /**
   * Each input is stored as a provider rather than a value, which defers obtaining it until get
   * and lets the graph supply scoped or unscoped instances alike.
   */
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<MediaPlayer> mediaPlayerProvider;

  public WDAppModule_ProvidePushRepositoryFactory(WDAppModule module,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<AudioManager> audioManagerProvider, Provider<MediaPlayer> mediaPlayerProvider) {
    this.module = module;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.mediaPlayerProvider = mediaPlayerProvider;
  }

  @Override
  public PushRepository get() {
    // Java evaluates these arguments left to right, so the preferences repository is resolved
    // first, then the AudioManager, then the MediaPlayer.
    return providePushRepository(module, userPreferencesRepositoryProvider.get(), audioManagerProvider.get(), mediaPlayerProvider.get());
  }

  public static WDAppModule_ProvidePushRepositoryFactory create(WDAppModule module,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<AudioManager> audioManagerProvider, Provider<MediaPlayer> mediaPlayerProvider) {
    return new WDAppModule_ProvidePushRepositoryFactory(module, userPreferencesRepositoryProvider, audioManagerProvider, mediaPlayerProvider);
  }

  public static PushRepository providePushRepository(WDAppModule instance,
      UserPreferencesRepository userPreferencesRepository, AudioManager audioManager,
      MediaPlayer mediaPlayer) {
    return Preconditions.checkNotNullFromProvides(instance.providePushRepository(userPreferencesRepository, audioManager, mediaPlayer));
  }
}
