/*
 * Supplies the PlaybackEventListener by passing these to the module's
 * providePlaybackStateChangedCallback: a CoroutineDispatcher, an AutoPlayProvider, the last-played
 * and playback storage use cases, a media analytics use case and two tracking use cases. get
 * resolves every provider immediately except the media analytics one. That one is wrapped in a
 * Lazy, so its use case is built only when the listener first asks for it. The static
 * provideMediaDataSource is the one path to the module, used by get and open to direct callers.
 * The qualifier metadata names MainDispatcher, the qualifier on the dispatcher binding this
 * factory takes.
 */
package app.media.di;

import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase;
import com.wd.mobile.media.data.datasource.AutoPlayProvider;
import com.wd.mobile.media.data.datasource.PlaybackEventListener;
import com.wd.mobile.media.domain.usecase.BranchTrackingUseCase;
import com.wd.mobile.media.domain.usecase.GetMediaAnalyticsUseCase;
import com.wd.mobile.media.domain.usecase.StoreLastPlayedMediaUseCase;
import com.wd.mobile.media.domain.usecase.StoreMediaPlaybackUseCase;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.wd.mobile.core.di.MainDispatcher")
@DaggerGenerated
public final class PlaybackDataSourceFactory implements Factory<PlaybackEventListener> {
  public final MediaInternalModule module;

  /**
   * This is the dispatcher passed on as dispatcherMain; the class's qualifier metadata ties it to
   * the MainDispatcher binding.
   */
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<AutoPlayProvider> sourceProvider;

  public final Provider<StoreLastPlayedMediaUseCase> storeLastPlayedProvider;

  public final Provider<StoreMediaPlaybackUseCase> storePlaybackProvider;

  /**
   * It is kept as a Provider and not resolved in get, because get hands it over wrapped in a Lazy.
   */
  public final Provider<GetMediaAnalyticsUseCase> mediaAnalyticsProvider;

  public final Provider<AnalyticsTrackingUseCase> analyticsTrackingProvider;

  public final Provider<BranchTrackingUseCase> branchTrackingProvider;

  public PlaybackDataSourceFactory(MediaInternalModule module,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AutoPlayProvider> sourceProvider,
      Provider<StoreLastPlayedMediaUseCase> storeLastPlayedProvider,
      Provider<StoreMediaPlaybackUseCase> storePlaybackProvider,
      Provider<GetMediaAnalyticsUseCase> mediaAnalyticsProvider,
      Provider<AnalyticsTrackingUseCase> analyticsTrackingProvider,
      Provider<BranchTrackingUseCase> branchTrackingProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.sourceProvider = sourceProvider;
    this.storeLastPlayedProvider = storeLastPlayedProvider;
    this.storePlaybackProvider = storePlaybackProvider;
    this.mediaAnalyticsProvider = mediaAnalyticsProvider;
    this.analyticsTrackingProvider = analyticsTrackingProvider;
    this.branchTrackingProvider = branchTrackingProvider;
  }

  @Override
  public PlaybackEventListener get() {
    // DoubleCheck.lazy calls the analytics provider at most once, on the first Lazy.get, and
    // returns the cached value after that. The other six providers are called here, before the
    // module method runs.
    return provideMediaDataSource(module, dispatcherProvider.get(), sourceProvider.get(), storeLastPlayedProvider.get(), storePlaybackProvider.get(), DoubleCheck.lazy(mediaAnalyticsProvider), analyticsTrackingProvider.get(), branchTrackingProvider.get());
  }

  /**
   * create only stores the providers; no dependency is resolved until get is called.
   */
  public static PlaybackDataSourceFactory create(MediaInternalModule module,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AutoPlayProvider> sourceProvider,
      Provider<StoreLastPlayedMediaUseCase> storeLastPlayedProvider,
      Provider<StoreMediaPlaybackUseCase> storePlaybackProvider,
      Provider<GetMediaAnalyticsUseCase> mediaAnalyticsProvider,
      Provider<AnalyticsTrackingUseCase> analyticsTrackingProvider,
      Provider<BranchTrackingUseCase> branchTrackingProvider) {
    return new PlaybackDataSourceFactory(module, dispatcherProvider, sourceProvider, storeLastPlayedProvider, storePlaybackProvider, mediaAnalyticsProvider, analyticsTrackingProvider, branchTrackingProvider);
  }

  public static PlaybackEventListener provideMediaDataSource(MediaInternalModule instance,
      CoroutineDispatcher dispatcherMain, AutoPlayProvider sourceProvider,
      StoreLastPlayedMediaUseCase storeLastPlayedUseCase,
      StoreMediaPlaybackUseCase storePlaybackUseCase,
      Lazy<GetMediaAnalyticsUseCase> getMediaAnalytics,
      AnalyticsTrackingUseCase analyticsTrackingUseCase, BranchTrackingUseCase branchTracking) {
    // The arguments follow the module method's parameter order. A null listener from the module
    // throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePlaybackStateChangedCallback(dispatcherMain, sourceProvider, storeLastPlayedUseCase, storePlaybackUseCase, getMediaAnalytics, analyticsTrackingUseCase, branchTracking));
  }
}
