package com.zensario.tsliveen.di;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory;
import com.sylavel.newskit.audio.AudioConfig;
import com.sylavel.newskit.audio.api.AudioIntentHelper;
import com.sylavel.newskit.audio.api.MediaBrowserHelper;
import com.sylavel.newskit.audio.api.MediaModelTransform;
import com.sylavel.newskit.audio.api.MediaNotificationHelper;
import com.sylavel.newskit.audio.api.MediaSessionManager;
import com.sylavel.newskit.audio.api.PlayerManager;
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper;
import com.sylavel.newskit.audio.app.AudioService;
import com.sylavel.newskit.audio.app.AudioService_Injected_MembersInjector;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideAnalyticsListenerFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideAudioIntentHelperFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideMediaBrowserHelperFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideMediaModelTransformFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideMediaNotificationHelperFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideMediaSessionConnectorHelperFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideMediaSessionManagerFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvidePlayerManagerFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesAnalyticsListenerFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesAudioIntentHelperFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesMediaBrowserHelperFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesMediaModelTransformFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesMediaNotificationHelperFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesMediaSessionConnectorHelperFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesMediaSessionManagerFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesPlayerManagerFactory;
import com.sylavel.newskit.audio.frame.AudioFrame;
import com.sylavel.newskit.audio.frame.AudioFrame_Injected_MembersInjector;
import com.sylavel.newskit.audio.frame.SleepTimerFrame;
import com.sylavel.newskit.audio.frame.SleepTimerFrame_SleepTimerInjected_MembersInjector;
import com.sylavel.newskit.remotemedia.CastOptionsProvider;
import com.sylavel.newskit.remotemedia.CastOptionsProvider_Injected_MembersInjector;
import com.sylavel.newskit.remotemedia.GoogleRemoteMediaConfig;
import com.sylavel.newskit.remotemedia.NKGoogleRemoteMediaService;
import com.sylavel.newskit.remotemedia.NKGoogleRemoteMediaService_Injected_MembersInjector;
import com.sylavel.newskit.remotemedia.PackageValidator;
import com.sylavel.newskit.remotemedia.api.GoogleRemoteMediaModelTransform;
import com.sylavel.newskit.remotemedia.api.GoogleRemoteMediaSessionConnectorHelper;
import com.sylavel.newskit.remotemedia.di.AutomotiveDynamicProviderDefaultsModule;
import com.sylavel.newskit.remotemedia.di.AutomotiveDynamicProviderDefaultsModule_ProvideAutomotiveMediaModelTransformFactory;
import com.sylavel.newskit.remotemedia.di.AutomotiveDynamicProviderDefaultsModule_ProvideMediaBrowserHelperFactory;
import com.sylavel.newskit.remotemedia.di.AutomotiveDynamicProviderDefaultsModule_ProvidesAutomotiveMediaSessionConnectorHelperFactory;
import com.sylavel.newskit.remotemedia.di.AutomotiveDynamicProviderDefaultsModule_ProvidesDefaultDataSourceFactoryFactory;
import com.sylavel.newskit.remotemedia.di.AutomotiveDynamicProviderDefaultsModule_ProvidesMusicSourceFactory;
import com.sylavel.newskit.remotemedia.di.AutomotiveDynamicProviderDefaultsModule_ProvidesPackageValidatorFactory;
import com.sylavel.newskit.remotemedia.di.AutomotiveDynamicProviderModule;
import com.sylavel.newskit.remotemedia.di.AutomotiveDynamicProviderModule_ProvidesAutomotiveMediaModelTransformFactory;
import com.sylavel.newskit.remotemedia.di.AutomotiveDynamicProviderModule_ProvidesDefaultDataSourceFactoryFactory;
import com.sylavel.newskit.remotemedia.di.AutomotiveDynamicProviderModule_ProvidesMusicSourceFactory;
import com.sylavel.newskit.remotemedia.di.AutomotiveDynamicProviderModule_ProvidesPackageValidatorFactory;
import com.sylavel.newskit.remotemedia.di.CastAudioDynamicProviderDefaultsModule;
import com.sylavel.newskit.remotemedia.di.CastAudioDynamicProviderDefaultsModule_ProvideCastMediaNotificationHelperFactory;
import com.sylavel.newskit.remotemedia.di.CastAudioDynamicProviderDefaultsModule_ProvideCastPlayerManagerFactory;
import com.sylavel.newskit.remotemedia.library.MusicSource;
import com.zensario.tsliveen.di.modules.ActivityBuilderModule_ContributeListenLiveActivity;
import com.zensario.tsliveen.ui.listenlive.ListenLiveActivity;
import com.wd.mobile.core.di.CoroutinesModule_ProvidesMainDispatcherFactory;
import com.wd.mobile.media.data.datasource.MediaControllerDataSourceImpl;
import com.wd.mobile.media.data.datasource.MediaControllerDataSourceInjector;
import com.wd.mobile.media.presentation.adsplayer.AdPlayerFactory;
import com.wd.mobile.media.presentation.adsplayer.AdPlayerFactoryCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import app.media.di.MediaAudioSubcomponent;
import notification.WDMediaNotificationHelper;
import notification.WDMediaNotificationHelperCreator;
import player.WDExoPlayerManagerImpl;
import player.WDExoPlayerManagerImplCreator;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerAppComponent {

  // Holds the audio, automotive and cast bindings for one media subcomponent instance. It keeps
  // its config objects and the parent AppComponentImpl to reach app-wide providers.
  public static final class MediaSubcomponentImpl extends MediaAudioSubcomponent {
    private final AudioConfig audioConfig;

    private final GoogleRemoteMediaConfig googleRemoteMediaConfig;

    private final AppComponentImpl appComponentImpl;

    /**
     * Self reference. Each injectInjected method returns the instance it was given, so callers may
     * ignore the result.
     */
    private final MediaSubcomponentImpl mediaSubcomponentImpl = this;

    private Provider<PlayerManager> providesPlayerManagerProvider;

    private Provider<MediaSessionManager> providesMediaSessionManagerProvider;

    private Provider<MediaNotificationHelper> providesMediaNotificationHelperProvider;

    private Provider<MediaBrowserHelper> providesMediaBrowserHelperProvider;

    private Provider<MediaModelTransform> providesMediaModelTransformProvider;

    private Provider<AudioIntentHelper> providesAudioIntentHelperProvider;

    private Provider<MusicSource> providesMusicSourceProvider;

    private Provider<PackageValidator> providesPackageValidatorProvider;

    private Provider<DefaultDataSourceFactory> providesDefaultDataSourceFactoryProvider;

    private Provider<AudioConfig> audioConfigProvider;

    private Provider<WDMediaNotificationHelper> wDMediaNotificationHelperProvider;

    private Provider<MediaSessionConnectorHelper> providesMediaSessionConnectorHelperProvider;

    private Provider<AnalyticsListener> providesAnalyticsListenerProvider;

    private Provider<GoogleRemoteMediaModelTransform> providesAutomotiveMediaModelTransformProvider;

    private Provider<AdPlayerFactory> externalAdPlayerFactoryProvider;

    private Provider<WDExoPlayerManagerImpl> wDExoPlayerManagerImplProvider;

    private Provider<MediaModelTransform> provideMediaModelTransformProvider;

    private Provider<MediaSessionManager> provideMediaSessionManagerProvider;

    private Provider<MediaSessionConnectorHelper> provideMediaSessionConnectorHelperProvider;

    private Provider<AnalyticsListener> provideAnalyticsListenerProvider;

    private Provider<PlayerManager> providePlayerManagerProvider;

    private Provider<MediaNotificationHelper> provideMediaNotificationHelperProvider;

    private Provider<MediaBrowserHelper> provideMediaBrowserHelperProvider;

    private Provider<AudioIntentHelper> provideAudioIntentHelperProvider;

    private Provider<GoogleRemoteMediaSessionConnectorHelper> providesAutomotiveMediaSessionConnectorHelperProvider;

    private Provider<MusicSource> providesMusicSourceProvider2;

    private Provider<GoogleRemoteMediaModelTransform> provideAutomotiveMediaModelTransformProvider;

    private Provider<PackageValidator> providesPackageValidatorProvider2;

    private Provider<DefaultDataSourceFactory> providesDefaultDataSourceFactoryProvider2;

    private Provider<MediaBrowserHelper> provideMediaBrowserHelperProvider2;

    private Provider<PlayerManager> provideCastPlayerManagerProvider;

    private Provider<MediaNotificationHelper> provideCastMediaNotificationHelperProvider;

    /**
     * Builds every provider for this subcomponent. Providers are assigned in dependency order: the
     * scoped dynamic-module bindings come first because the creators and Defaults factories below
     * take them as arguments. Reordering so a provider is read before it is assigned would pass
     * null into a factory.
     */
    private void initialize(final AudioDynamicProviderModule audioDynamicProviderModule,
        final AudioDynamicProviderDefaultsModule audioDynamicProviderDefaultsModule,
        final AutomotiveDynamicProviderModule automotiveDynamicProviderModule,
        final AutomotiveDynamicProviderDefaultsModule automotiveDynamicProviderDefaultsModule,
        final CastAudioDynamicProviderDefaultsModule castAudioDynamicProviderDefaultsModule,
        final AudioConfig audioConfig, final GoogleRemoteMediaConfig googleRemoteMediaConfig) {
      // Each AudioDynamicProviderModule binding is wrapped in DoubleCheck, so one instance is
      // built on first get() and reused for the lifetime of this subcomponent. Removing the
      // wrapper would hand every injection site its own PlayerManager, session manager or
      // notification helper.
      this.providesPlayerManagerProvider = DoubleCheck.provider(AudioDynamicProviderModule_ProvidesPlayerManagerFactory.create(audioDynamicProviderModule));
      this.providesMediaSessionManagerProvider = DoubleCheck.provider(AudioDynamicProviderModule_ProvidesMediaSessionManagerFactory.create(audioDynamicProviderModule));
      this.providesMediaNotificationHelperProvider = DoubleCheck.provider(AudioDynamicProviderModule_ProvidesMediaNotificationHelperFactory.create(audioDynamicProviderModule));
      this.providesMediaBrowserHelperProvider = DoubleCheck.provider(AudioDynamicProviderModule_ProvidesMediaBrowserHelperFactory.create(audioDynamicProviderModule));
      this.providesMediaModelTransformProvider = DoubleCheck.provider(AudioDynamicProviderModule_ProvidesMediaModelTransformFactory.create(audioDynamicProviderModule));
      this.providesAudioIntentHelperProvider = DoubleCheck.provider(AudioDynamicProviderModule_ProvidesAudioIntentHelperFactory.create(audioDynamicProviderModule));
      this.providesMusicSourceProvider = DoubleCheck.provider(AutomotiveDynamicProviderModule_ProvidesMusicSourceFactory.create(automotiveDynamicProviderModule));
      this.providesPackageValidatorProvider = DoubleCheck.provider(AutomotiveDynamicProviderModule_ProvidesPackageValidatorFactory.create(automotiveDynamicProviderModule));
      this.providesDefaultDataSourceFactoryProvider = DoubleCheck.provider(AutomotiveDynamicProviderModule_ProvidesDefaultDataSourceFactoryFactory.create(automotiveDynamicProviderModule));
      // InstanceFactory returns the exact AudioConfig passed to initialize on every get(). This is
      // the same object that injectInjected hands to AudioService directly.
      this.audioConfigProvider = InstanceFactory.create(audioConfig);
      // Shares audioConfigProvider and providesAudioIntentHelperProvider with the default and cast
      // notification helpers, so all three see the same config object and the same scoped intent
      // helper.
      this.wDMediaNotificationHelperProvider = WDMediaNotificationHelperCreator.create(appComponentImpl.provideContextProvider, audioConfigProvider, appComponentImpl.providesVersionCheckerProvider, providesAudioIntentHelperProvider, appComponentImpl.providesImageLoaderProvider, appComponentImpl.mediaMapperProvider);
      this.providesMediaSessionConnectorHelperProvider = DoubleCheck.provider(AudioDynamicProviderModule_ProvidesMediaSessionConnectorHelperFactory.create(audioDynamicProviderModule));
      this.providesAnalyticsListenerProvider = DoubleCheck.provider(AudioDynamicProviderModule_ProvidesAnalyticsListenerFactory.create(audioDynamicProviderModule));
      this.providesAutomotiveMediaModelTransformProvider = DoubleCheck.provider(AutomotiveDynamicProviderModule_ProvidesAutomotiveMediaModelTransformFactory.create(automotiveDynamicProviderModule));
      // This provider and the WD creators below are not wrapped in DoubleCheck, so every get()
      // builds a new instance. Wrap it if one shared instance is needed.
      this.externalAdPlayerFactoryProvider = AdPlayerFactoryCreator.create(appComponentImpl.provideMediaRepositoryProvider, CoroutinesModule_ProvidesMainDispatcherFactory.create());
      // This manager takes the scoped connector helper, analytics listener and automotive model
      // transform, so it shares them with the cast player manager. The automotive transform here
      // is the module-provided one, not the default transform.
      this.wDExoPlayerManagerImplProvider = WDExoPlayerManagerImplCreator.create(appComponentImpl.provideContextProvider, providesMediaSessionConnectorHelperProvider, providesAnalyticsListenerProvider, providesAutomotiveMediaModelTransformProvider, appComponentImpl.provideAcastAppInfoProvider, appComponentImpl.adsManagerProvider, externalAdPlayerFactoryProvider);
      // The Defaults module providers from here on are unscoped. Each get() calls the module
      // method again and returns a fresh object unless the module caches it itself.
      this.provideMediaModelTransformProvider = AudioDynamicProviderDefaultsModule_ProvideMediaModelTransformFactory.create(audioDynamicProviderDefaultsModule);
      // Gets the scoped PlayerManager from the dynamic module, not providePlayerManagerProvider.
      // The default session manager and AudioService therefore use the same player.
      this.provideMediaSessionManagerProvider = AudioDynamicProviderDefaultsModule_ProvideMediaSessionManagerFactory.create(audioDynamicProviderDefaultsModule, appComponentImpl.applicationProvider, providesPlayerManagerProvider);
      // Gets the scoped MediaModelTransform, so the default connector helper maps media the same
      // way AudioFrame does.
      this.provideMediaSessionConnectorHelperProvider = AudioDynamicProviderDefaultsModule_ProvideMediaSessionConnectorHelperFactory.create(audioDynamicProviderDefaultsModule, providesMediaModelTransformProvider);
      this.provideAnalyticsListenerProvider = AudioDynamicProviderDefaultsModule_ProvideAnalyticsListenerFactory.create(audioDynamicProviderDefaultsModule, appComponentImpl.eventBusProvider);
      // Both the default and the cast player managers get the scoped connector helper and
      // analytics listener, not the default ones. Changing either argument would split player
      // events across two listeners.
      this.providePlayerManagerProvider = AudioDynamicProviderDefaultsModule_ProvidePlayerManagerFactory.create(audioDynamicProviderDefaultsModule, appComponentImpl.applicationProvider, providesMediaSessionConnectorHelperProvider, providesAnalyticsListenerProvider);
      this.provideMediaNotificationHelperProvider = AudioDynamicProviderDefaultsModule_ProvideMediaNotificationHelperFactory.create(audioDynamicProviderDefaultsModule, appComponentImpl.applicationProvider, audioConfigProvider, appComponentImpl.providesVersionCheckerProvider, providesAudioIntentHelperProvider, appComponentImpl.providesImageLoaderProvider);
      this.provideMediaBrowserHelperProvider = AudioDynamicProviderDefaultsModule_ProvideMediaBrowserHelperFactory.create(audioDynamicProviderDefaultsModule, appComponentImpl.applicationProvider);
      this.provideAudioIntentHelperProvider = AudioDynamicProviderDefaultsModule_ProvideAudioIntentHelperFactory.create(audioDynamicProviderDefaultsModule, appComponentImpl.applicationProvider);
      // The automotive defaults are wired to the first, scoped MusicSource, DataSourceFactory and
      // model transform, not to the "2" providers declared below. The "2" providers are
      // independent and unscoped.
      this.providesAutomotiveMediaSessionConnectorHelperProvider = AutomotiveDynamicProviderDefaultsModule_ProvidesAutomotiveMediaSessionConnectorHelperFactory.create(automotiveDynamicProviderDefaultsModule, appComponentImpl.applicationProvider, providesDefaultDataSourceFactoryProvider, providesMusicSourceProvider, providesAutomotiveMediaModelTransformProvider);
      // This is a second, unscoped MusicSource binding built from the remote media repository. It
      // is distinct from providesMusicSourceProvider, which NKGoogleRemoteMediaService receives.
      this.providesMusicSourceProvider2 = AutomotiveDynamicProviderDefaultsModule_ProvidesMusicSourceFactory.create(automotiveDynamicProviderDefaultsModule, appComponentImpl.provideGoogleRemoteMediaRepositoryProvider, appComponentImpl.applicationProvider);
      // Takes the scoped MusicSource, so the default automotive transform and the remote media
      // service resolve items against the same source.
      this.provideAutomotiveMediaModelTransformProvider = AutomotiveDynamicProviderDefaultsModule_ProvideAutomotiveMediaModelTransformFactory.create(automotiveDynamicProviderDefaultsModule, providesMusicSourceProvider);
      this.providesPackageValidatorProvider2 = AutomotiveDynamicProviderDefaultsModule_ProvidesPackageValidatorFactory.create(automotiveDynamicProviderDefaultsModule, appComponentImpl.applicationProvider);
      this.providesDefaultDataSourceFactoryProvider2 = AutomotiveDynamicProviderDefaultsModule_ProvidesDefaultDataSourceFactoryFactory.create(automotiveDynamicProviderDefaultsModule, appComponentImpl.applicationProvider);
      this.provideMediaBrowserHelperProvider2 = AutomotiveDynamicProviderDefaultsModule_ProvideMediaBrowserHelperFactory.create(automotiveDynamicProviderDefaultsModule, appComponentImpl.applicationProvider);
      // Shares the scoped session connector helper, analytics listener and automotive transform
      // with WDExoPlayerManagerImpl.
      this.provideCastPlayerManagerProvider = CastAudioDynamicProviderDefaultsModule_ProvideCastPlayerManagerFactory.create(castAudioDynamicProviderDefaultsModule, appComponentImpl.applicationProvider, providesMediaSessionConnectorHelperProvider, providesAnalyticsListenerProvider, providesAutomotiveMediaModelTransformProvider);
      this.provideCastMediaNotificationHelperProvider = CastAudioDynamicProviderDefaultsModule_ProvideCastMediaNotificationHelperFactory.create(castAudioDynamicProviderDefaultsModule, appComponentImpl.applicationProvider, audioConfigProvider, appComponentImpl.providesVersionCheckerProvider, providesAudioIntentHelperProvider, appComponentImpl.providesImageLoaderProvider);
    }

    /**
     * Sets AudioService.Injected fields from this subcomponent. Every get() here hits a
     * DoubleCheck provider, so repeated injections share the same player, session, notification
     * and browser helpers.
     */
    @CanIgnoreReturnValue
    private AudioService.Injected injectInjected(AudioService.Injected instance) {
      AudioService_Injected_MembersInjector.injectAudioConfig(instance, audioConfig);
      // The version checker is built from the app component's ScreenKit module at each injection
      // instead of being taken from a provider, so each injected instance may receive its own
      // object.
      AudioService_Injected_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(appComponentImpl.screenKitDynamicProviderModule));
      AudioService_Injected_MembersInjector.injectPlayerManager(instance, providesPlayerManagerProvider.get());
      AudioService_Injected_MembersInjector.injectMediaSessionManager(instance, providesMediaSessionManagerProvider.get());
      AudioService_Injected_MembersInjector.injectNotificationHelper(instance, providesMediaNotificationHelperProvider.get());
      AudioService_Injected_MembersInjector.injectMediaBrowserHelper(instance, providesMediaBrowserHelperProvider.get());
      return instance;
    }

    /**
     * AudioFrame receives the same scoped browser helper and model transform that AudioService and
     * the default connector helper use.
     */
    @CanIgnoreReturnValue
    private AudioFrame.Injected injectInjected2(AudioFrame.Injected instance) {
      AudioFrame_Injected_MembersInjector.injectMediaBrowserHelper(instance, providesMediaBrowserHelperProvider.get());
      AudioFrame_Injected_MembersInjector.injectMediaModelTransform(instance, providesMediaModelTransformProvider.get());
      return instance;
    }

    /**
     * Supplies the first, scoped MusicSource, PackageValidator and DataSourceFactory. The unscoped
     * "2" variants are never used here.
     */
    @CanIgnoreReturnValue
    private NKGoogleRemoteMediaService.Injected injectInjected3(NKGoogleRemoteMediaService.Injected instance) {
      NKGoogleRemoteMediaService_Injected_MembersInjector.injectMediaSource(instance, providesMusicSourceProvider.get());
      NKGoogleRemoteMediaService_Injected_MembersInjector.injectPackageValidator(instance, providesPackageValidatorProvider.get());
      NKGoogleRemoteMediaService_Injected_MembersInjector.injectDefaultDataSourceFactory(instance, providesDefaultDataSourceFactoryProvider.get());
      return instance;
    }

    /**
     * Gets the GoogleRemoteMediaConfig instance that was stored on this subcomponent, with no
     * provider in between.
     */
    @CanIgnoreReturnValue
    private CastOptionsProvider.Injected injectInjected4(CastOptionsProvider.Injected instance) {
      CastOptionsProvider_Injected_MembersInjector.injectCastAudioConfig(instance, googleRemoteMediaConfig);
      return instance;
    }

    /**
     * Shares the scoped MediaBrowserHelper with AudioService and AudioFrame.
     */
    @CanIgnoreReturnValue
    private MediaControllerDataSourceImpl.MediaBrowserHolder injectInjected5(
        MediaControllerDataSourceImpl.MediaBrowserHolder instance) {
      MediaControllerDataSourceInjector.injectMediaBrowserHelper(instance, providesMediaBrowserHelperProvider.get());
      return instance;
    }

    /**
     * Shares the scoped AudioIntentHelper, which all notification helpers also receive.
     */
    @CanIgnoreReturnValue
    private SleepTimerFrame.SleepTimerInjected injectSleepTimerInjected(
        SleepTimerFrame.SleepTimerInjected instance) {
      SleepTimerFrame_SleepTimerInjected_MembersInjector.injectIntentHelper(instance, providesAudioIntentHelperProvider.get());
      return instance;
    }
  }

  public static final class ListenLiveActivitySubcomponentImpl implements ActivityBuilderModule_ContributeListenLiveActivity.ListenLiveActivitySubcomponent {
    @Override
    public void inject(ListenLiveActivity listenLiveActivity) {
      injectListenLiveActivity(listenLiveActivity);
    }
  }
}
