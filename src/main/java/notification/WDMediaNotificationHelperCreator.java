package notification;

import android.content.Context;
import app.media.analytics.MediaMetadataMapper;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.versions.VersionChecker;
import com.sylavel.newskit.audio.AudioConfig;
import com.sylavel.newskit.audio.api.AudioIntentHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped factory for the app media notification helper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WDMediaNotificationHelperCreator implements Factory<WDMediaNotificationHelper> {
  public final Provider<Context> contextProvider;

  public final Provider<AudioConfig> audioConfigProvider;

  public final Provider<VersionChecker> versionCheckerProvider;

  public final Provider<AudioIntentHelper> audioIntentHelperProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<MediaMetadataMapper> mediaMapperProvider;

  public WDMediaNotificationHelperCreator(Provider<Context> contextProvider, Provider<AudioConfig> audioConfigProvider, Provider<VersionChecker> versionCheckerProvider, Provider<AudioIntentHelper> audioIntentHelperProvider, Provider<ImageLoader> imageLoaderProvider, Provider<MediaMetadataMapper> mediaMapperProvider) {
    this.contextProvider = contextProvider;
    this.audioConfigProvider = audioConfigProvider;
    this.versionCheckerProvider = versionCheckerProvider;
    this.audioIntentHelperProvider = audioIntentHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.mediaMapperProvider = mediaMapperProvider;
  }

  @Override
  public WDMediaNotificationHelper get() {
    return newInstance(contextProvider.get(), audioConfigProvider.get(), versionCheckerProvider.get(), audioIntentHelperProvider.get(), imageLoaderProvider.get(), mediaMapperProvider.get());
  }

  public static WDMediaNotificationHelperCreator create(Provider<Context> contextProvider, Provider<AudioConfig> audioConfigProvider, Provider<VersionChecker> versionCheckerProvider, Provider<AudioIntentHelper> audioIntentHelperProvider, Provider<ImageLoader> imageLoaderProvider, Provider<MediaMetadataMapper> mediaMapperProvider) {
    return new WDMediaNotificationHelperCreator(contextProvider, audioConfigProvider, versionCheckerProvider, audioIntentHelperProvider, imageLoaderProvider, mediaMapperProvider);
  }

  public static WDMediaNotificationHelper newInstance(Context context, AudioConfig audioConfig, VersionChecker versionChecker, AudioIntentHelper audioIntentHelper, ImageLoader imageLoader, MediaMetadataMapper mediaMapper) {
    return new WDMediaNotificationHelper(context, audioConfig, versionChecker, audioIntentHelper, imageLoader, mediaMapper);
  }
}
