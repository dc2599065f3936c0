/*
 * Sets six fields on an AudioService.Injected object, a type nested in AudioService, from six
 * providers captured at construction. injectMembers goes through the providers in a fixed order,
 * from the audio config to the media browser helper. It passes each value to a static method that
 * assigns one field, and each of those methods can also be used alone. Providers are only read
 * inside injectMembers, never in the constructor, and every call reads them all again.
 */
package com.sylavel.newskit.audio.app;

import com.news.screens.util.versions.VersionChecker;
import com.sylavel.newskit.audio.AudioConfig;
import com.sylavel.newskit.audio.api.MediaBrowserHelper;
import com.sylavel.newskit.audio.api.MediaNotificationHelper;
import com.sylavel.newskit.audio.api.MediaSessionManager;
import com.sylavel.newskit.audio.api.PlayerManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AudioService_Injected_MembersInjector implements MembersInjector<AudioService.Injected> {
  /**
   * Read afresh on each injectMembers call. Whether repeated calls yield the same object depends
   * on the provider, not on this class.
   */
  private final Provider<AudioConfig> audioConfigProvider;

  private final Provider<VersionChecker> versionCheckerProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<MediaSessionManager> mediaSessionManagerProvider;

  private final Provider<MediaNotificationHelper> notificationHelperProvider;

  private final Provider<MediaBrowserHelper> mediaBrowserHelperProvider;

  public AudioService_Injected_MembersInjector(
      Provider<AudioConfig> audioConfigProvider,
      Provider<VersionChecker> versionCheckerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<MediaSessionManager> mediaSessionManagerProvider,
      Provider<MediaNotificationHelper> notificationHelperProvider,
      Provider<MediaBrowserHelper> mediaBrowserHelperProvider) {
    this.audioConfigProvider = audioConfigProvider;
    this.versionCheckerProvider = versionCheckerProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.mediaSessionManagerProvider = mediaSessionManagerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.mediaBrowserHelperProvider = mediaBrowserHelperProvider;
  }

  /**
   * Gives the same result as calling the constructor, returned as the MembersInjector interface
   * type.
   */
  public static MembersInjector<AudioService.Injected> create(
      Provider<AudioConfig> audioConfigProvider,
      Provider<VersionChecker> versionCheckerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<MediaSessionManager> mediaSessionManagerProvider,
      Provider<MediaNotificationHelper> notificationHelperProvider,
      Provider<MediaBrowserHelper> mediaBrowserHelperProvider) {
    return new AudioService_Injected_MembersInjector(audioConfigProvider, versionCheckerProvider, playerManagerProvider, mediaSessionManagerProvider, notificationHelperProvider, mediaBrowserHelperProvider);
  }

  /**
   * Each provider is read just before its field is written, so a provider that throws leaves the
   * earlier fields set and the later ones as they were. For example, if the player manager
   * provider fails, audioConfig and versionChecker are already written and the other three are
   * not. A null instance throws NullPointerException on the first assignment, after
   * audioConfigProvider.get() has run.
   */
  @Override
  public void injectMembers(AudioService.Injected instance) {
    injectAudioConfig(instance, audioConfigProvider.get());
    injectVersionChecker(instance, versionCheckerProvider.get());
    injectPlayerManager(instance, playerManagerProvider.get());
    injectMediaSessionManager(instance, mediaSessionManagerProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectMediaBrowserHelper(instance, mediaBrowserHelperProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay visible from this package. No null check is made
   * on the value.
   */
  @InjectedFieldSignature("com.sylavel.newskit.audio.app.AudioService.Injected.audioConfig")
  public static void injectAudioConfig(AudioService.Injected instance, AudioConfig audioConfig) {
    instance.audioConfig = audioConfig;
  }

  @InjectedFieldSignature("com.sylavel.newskit.audio.app.AudioService.Injected.versionChecker")
  public static void injectVersionChecker(AudioService.Injected instance,
      VersionChecker versionChecker) {
    instance.versionChecker = versionChecker;
  }

  @InjectedFieldSignature("com.sylavel.newskit.audio.app.AudioService.Injected.playerManager")
  public static void injectPlayerManager(AudioService.Injected instance,
      PlayerManager playerManager) {
    instance.playerManager = playerManager;
  }

  @InjectedFieldSignature("com.sylavel.newskit.audio.app.AudioService.Injected.mediaSessionManager")
  public static void injectMediaSessionManager(AudioService.Injected instance,
      MediaSessionManager mediaSessionManager) {
    instance.mediaSessionManager = mediaSessionManager;
  }

  @InjectedFieldSignature("com.sylavel.newskit.audio.app.AudioService.Injected.notificationHelper")
  public static void injectNotificationHelper(AudioService.Injected instance,
      MediaNotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  @InjectedFieldSignature("com.sylavel.newskit.audio.app.AudioService.Injected.mediaBrowserHelper")
  public static void injectMediaBrowserHelper(AudioService.Injected instance,
      MediaBrowserHelper mediaBrowserHelper) {
    instance.mediaBrowserHelper = mediaBrowserHelper;
  }
}
