/*
 * Builds the cast MediaNotificationHelper by pulling five dependencies from their providers and
 * handing them to CastAudioDynamicProviderDefaultsModule.provideCastMediaNotificationHelper. The
 * constructor and create only store the module and the providers, so nothing is resolved until get
 * runs. get fetches each dependency in turn and passes them to the static method, which calls the
 * module and rejects a null result.
 */
package com.sylavel.newskit.remotemedia.di;

import android.app.Application;

import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.versions.VersionChecker;
import com.sylavel.newskit.audio.AudioConfig;
import com.sylavel.newskit.audio.api.AudioIntentHelper;
import com.sylavel.newskit.audio.api.MediaNotificationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CastAudioDynamicProviderDefaultsModule_ProvideCastMediaNotificationHelperFactory implements Factory<MediaNotificationHelper> {
  private final CastAudioDynamicProviderDefaultsModule module;

  /**
   * Providers, not values, are stored, so each dependency is resolved only when get is called, and
   * it is resolved again on every call.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AudioConfig> audioConfigProvider;

  private final Provider<VersionChecker> versionCheckerProvider;

  private final Provider<AudioIntentHelper> audioIntentHelperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public CastAudioDynamicProviderDefaultsModule_ProvideCastMediaNotificationHelperFactory(
      CastAudioDynamicProviderDefaultsModule module, Provider<Application> applicationProvider,
      Provider<AudioConfig> audioConfigProvider,
      Provider<VersionChecker> versionCheckerProvider,
      Provider<AudioIntentHelper> audioIntentHelperProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.audioConfigProvider = audioConfigProvider;
    this.versionCheckerProvider = versionCheckerProvider;
    this.audioIntentHelperProvider = audioIntentHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static equivalent of the constructor; the component can use either one.
   */
  public static CastAudioDynamicProviderDefaultsModule_ProvideCastMediaNotificationHelperFactory create(
      CastAudioDynamicProviderDefaultsModule module,
      Provider<Application> applicationProvider,
      Provider<AudioConfig> audioConfigProvider,
      Provider<VersionChecker> versionCheckerProvider,
      Provider<AudioIntentHelper> audioIntentHelperProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new CastAudioDynamicProviderDefaultsModule_ProvideCastMediaNotificationHelperFactory(module, applicationProvider, audioConfigProvider, versionCheckerProvider, audioIntentHelperProvider, imageLoaderProvider);
  }

  /**
   * The static form lets callers that already hold the five values reach the module directly,
   * without wrapping those values in providers; the null check still applies.
   */
  public static MediaNotificationHelper provideCastMediaNotificationHelper(
      CastAudioDynamicProviderDefaultsModule module, Application application, AudioConfig audioConfig,
      VersionChecker versionChecker, AudioIntentHelper audioIntentHelper,
      ImageLoader imageLoader) {
    return Preconditions.checkNotNullFromProvides(module.provideCastMediaNotificationHelper(application, audioConfig, versionChecker, audioIntentHelper, imageLoader));
  }

  @Override
  public MediaNotificationHelper get() {
    // Java evaluates these arguments left to right, so the application is obtained first and the
    // image loader last. A provider that throws stops the remaining providers from being asked.
    return provideCastMediaNotificationHelper(module, applicationProvider.get(), audioConfigProvider.get(), versionCheckerProvider.get(), audioIntentHelperProvider.get(), imageLoaderProvider.get());
  }
}
