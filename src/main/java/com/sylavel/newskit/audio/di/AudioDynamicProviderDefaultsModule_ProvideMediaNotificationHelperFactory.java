/*
 * Builds a MediaNotificationHelper from five dependencies: the Application, AudioConfig,
 * VersionChecker, AudioIntentHelper and ImageLoader, each taken from its own provider. get
 * resolves all five and passes them, with the module, to the static
 * provideMediaNotificationHelper. That method calls the module and rejects a null result.
 */
package com.sylavel.newskit.audio.di;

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
public final class AudioDynamicProviderDefaultsModule_ProvideMediaNotificationHelperFactory implements Factory<MediaNotificationHelper> {
  /**
   * Fields are set once and read only in get. The constructor calls no provider.
   */
  private final AudioDynamicProviderDefaultsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AudioConfig> audioConfigProvider;

  private final Provider<VersionChecker> versionCheckerProvider;

  private final Provider<AudioIntentHelper> audioIntentHelperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public AudioDynamicProviderDefaultsModule_ProvideMediaNotificationHelperFactory(
      AudioDynamicProviderDefaultsModule module, Provider<Application> applicationProvider,
      Provider<AudioConfig> audioConfigProvider, Provider<VersionChecker> versionCheckerProvider,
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
   * Java evaluates arguments left to right, so the providers are asked in field order, the
   * application first and the image loader last. If any provider throws, the module method is not
   * called and the values already fetched are dropped.
   */
  @Override
  public MediaNotificationHelper get() {
    return provideMediaNotificationHelper(module, applicationProvider.get(), audioConfigProvider.get(), versionCheckerProvider.get(), audioIntentHelperProvider.get(), imageLoaderProvider.get());
  }

  /**
   * Static alternative to the constructor, with the identical argument order.
   */
  public static AudioDynamicProviderDefaultsModule_ProvideMediaNotificationHelperFactory create(
      AudioDynamicProviderDefaultsModule module, Provider<Application> applicationProvider,
      Provider<AudioConfig> audioConfigProvider, Provider<VersionChecker> versionCheckerProvider,
      Provider<AudioIntentHelper> audioIntentHelperProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new AudioDynamicProviderDefaultsModule_ProvideMediaNotificationHelperFactory(module, applicationProvider, audioConfigProvider, versionCheckerProvider, audioIntentHelperProvider, imageLoaderProvider);
  }

  /**
   * Passes the five values to the module in the order they arrived and wraps the result in
   * checkNotNullFromProvides. A null helper therefore becomes an exception here, not a later
   * failure.
   */
  public static MediaNotificationHelper provideMediaNotificationHelper(
      AudioDynamicProviderDefaultsModule instance, Application application,
      AudioConfig audioConfig, VersionChecker versionChecker,
      AudioIntentHelper audioIntentHelper, ImageLoader imageLoader) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaNotificationHelper(application, audioConfig, versionChecker, audioIntentHelper, imageLoader));
  }
}
