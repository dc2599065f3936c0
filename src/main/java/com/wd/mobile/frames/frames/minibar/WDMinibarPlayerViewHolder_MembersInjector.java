/*
 * Sets the eight injectable fields of a WDMinibarPlayerViewHolder. These cover image loading,
 * minibar state from last-played and now-playing media, play control, playback position, playback
 * state observation and analytics tracking. The constructor and create only store providers;
 * nothing is resolved until injectMembers, which calls each provider once and writes the result
 * through a static per-field setter. The app metadata field is set through
 * WDFrameViewHolder_MembersInjector, and the rest through setters in this class. injectMembers
 * must run before the holder reads any of these fields.
 */
package com.wd.mobile.frames.frames.minibar;

import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase;
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;
import com.wd.mobile.frames.common.tools.WDFrameViewHolder_MembersInjector;
import com.wd.mobile.frames.common.tools.WDGlideImageLoader;
import com.wd.mobile.frames.frames.home.PlayControlUseCase;
import com.wd.mobile.media.domain.usecase.GetMiniBarStateFromLastPlayedMediaUseCase;
import com.wd.mobile.media.domain.usecase.GetMiniBarStateFromNowPlayingMediaUseCase;
import com.wd.mobile.media.domain.usecase.GetPlaybackPositionUseCase;
import com.wd.mobile.media.domain.usecase.ObservePlaybackStateUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WDMinibarPlayerViewHolder_MembersInjector implements MembersInjector<WDMinibarPlayerViewHolder> {
  /**
   * This value is written through the shared frame view holder helper, not through a setter of
   * this class.
   */
  private final Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider;

  private final Provider<WDGlideImageLoader> wdGlideImageLoaderProvider;

  /**
   * The last-played and now-playing state sources are separate providers, so each field can
   * receive a different object.
   */
  private final Provider<GetMiniBarStateFromLastPlayedMediaUseCase> getMiniBarStateFromLastPlayedMediaUseCaseProvider;

  private final Provider<GetMiniBarStateFromNowPlayingMediaUseCase> getMiniBarStateFromNowPlayingMediaUseCaseProvider;

  private final Provider<PlayControlUseCase> playControlUseCaseProvider;

  private final Provider<GetPlaybackPositionUseCase> getPlaybackPositionUseCaseProvider;

  private final Provider<ObservePlaybackStateUseCase> playbackStateUseCaseProvider;

  private final Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider;

  /**
   * Every provider type here is different, so passing arguments in the wrong order fails to
   * compile instead of wiring the wrong use case.
   */
  public WDMinibarPlayerViewHolder_MembersInjector(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<WDGlideImageLoader> wdGlideImageLoaderProvider,
      Provider<GetMiniBarStateFromLastPlayedMediaUseCase> getMiniBarStateFromLastPlayedMediaUseCaseProvider,
      Provider<GetMiniBarStateFromNowPlayingMediaUseCase> getMiniBarStateFromNowPlayingMediaUseCaseProvider,
      Provider<PlayControlUseCase> playControlUseCaseProvider,
      Provider<GetPlaybackPositionUseCase> getPlaybackPositionUseCaseProvider,
      Provider<ObservePlaybackStateUseCase> playbackStateUseCaseProvider,
      Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider) {
    // The constructor only stores providers. Resolution waits for injectMembers, so building the
    // injector creates no dependencies.
    this.getAppMetaDataUseCaseProvider = getAppMetaDataUseCaseProvider;
    this.wdGlideImageLoaderProvider = wdGlideImageLoaderProvider;
    this.getMiniBarStateFromLastPlayedMediaUseCaseProvider = getMiniBarStateFromLastPlayedMediaUseCaseProvider;
    this.getMiniBarStateFromNowPlayingMediaUseCaseProvider = getMiniBarStateFromNowPlayingMediaUseCaseProvider;
    this.playControlUseCaseProvider = playControlUseCaseProvider;
    this.getPlaybackPositionUseCaseProvider = getPlaybackPositionUseCaseProvider;
    this.playbackStateUseCaseProvider = playbackStateUseCaseProvider;
    this.analyticsTrackingUseCaseProvider = analyticsTrackingUseCaseProvider;
  }

  /**
   * Returns the injector typed as MembersInjector and does nothing beyond calling the constructor.
   */
  public static MembersInjector<WDMinibarPlayerViewHolder> create(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<WDGlideImageLoader> wdGlideImageLoaderProvider,
      Provider<GetMiniBarStateFromLastPlayedMediaUseCase> getMiniBarStateFromLastPlayedMediaUseCaseProvider,
      Provider<GetMiniBarStateFromNowPlayingMediaUseCase> getMiniBarStateFromNowPlayingMediaUseCaseProvider,
      Provider<PlayControlUseCase> playControlUseCaseProvider,
      Provider<GetPlaybackPositionUseCase> getPlaybackPositionUseCaseProvider,
      Provider<ObservePlaybackStateUseCase> playbackStateUseCaseProvider,
      Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider) {
    return new WDMinibarPlayerViewHolder_MembersInjector(getAppMetaDataUseCaseProvider, wdGlideImageLoaderProvider, getMiniBarStateFromLastPlayedMediaUseCaseProvider, getMiniBarStateFromNowPlayingMediaUseCaseProvider, playControlUseCaseProvider, getPlaybackPositionUseCaseProvider, playbackStateUseCaseProvider, analyticsTrackingUseCaseProvider);
  }

  @Override
  public void injectMembers(WDMinibarPlayerViewHolder instance) {
    // Each line calls get() once. A provider that returns a new object per call therefore gives
    // this holder its own instance. If one provider throws, the fields set after it stay
    // unassigned.
    WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCaseProvider.get());
    injectWdGlideImageLoader(instance, wdGlideImageLoaderProvider.get());
    injectGetMiniBarStateFromLastPlayedMediaUseCase(instance, getMiniBarStateFromLastPlayedMediaUseCaseProvider.get());
    injectGetMiniBarStateFromNowPlayingMediaUseCase(instance, getMiniBarStateFromNowPlayingMediaUseCaseProvider.get());
    injectPlayControlUseCase(instance, playControlUseCaseProvider.get());
    injectGetPlaybackPositionUseCase(instance, getPlaybackPositionUseCaseProvider.get());
    injectPlaybackStateUseCase(instance, playbackStateUseCaseProvider.get());
    injectAnalyticsTrackingUseCase(instance, analyticsTrackingUseCaseProvider.get());
  }

  /**
   * Each setter below is public and static, so it can be called without an injector instance by
   * code that already holds the value. The annotation names the target field, which must stay
   * reachable from this package.
   */
  @InjectedFieldSignature("com.wd.mobile.frames.frames.minibar.WDMinibarPlayerViewHolder.wdGlideImageLoader")
  public static void injectWdGlideImageLoader(WDMinibarPlayerViewHolder instance,
      WDGlideImageLoader wdGlideImageLoader) {
    // This is a plain assignment with no null check, so whatever the provider returned is stored
    // as is.
    instance.wdGlideImageLoader = wdGlideImageLoader;
  }

  @InjectedFieldSignature("com.wd.mobile.frames.frames.minibar.WDMinibarPlayerViewHolder.getMiniBarStateFromLastPlayedMediaUseCase")
  public static void injectGetMiniBarStateFromLastPlayedMediaUseCase(
      WDMinibarPlayerViewHolder instance,
      GetMiniBarStateFromLastPlayedMediaUseCase getMiniBarStateFromLastPlayedMediaUseCase) {
    instance.getMiniBarStateFromLastPlayedMediaUseCase = getMiniBarStateFromLastPlayedMediaUseCase;
  }

  @InjectedFieldSignature("com.wd.mobile.frames.frames.minibar.WDMinibarPlayerViewHolder.getMiniBarStateFromNowPlayingMediaUseCase")
  public static void injectGetMiniBarStateFromNowPlayingMediaUseCase(
      WDMinibarPlayerViewHolder instance,
      GetMiniBarStateFromNowPlayingMediaUseCase getMiniBarStateFromNowPlayingMediaUseCase) {
    instance.getMiniBarStateFromNowPlayingMediaUseCase = getMiniBarStateFromNowPlayingMediaUseCase;
  }

  @InjectedFieldSignature("com.wd.mobile.frames.frames.minibar.WDMinibarPlayerViewHolder.playControlUseCase")
  public static void injectPlayControlUseCase(WDMinibarPlayerViewHolder instance,
      PlayControlUseCase playControlUseCase) {
    instance.playControlUseCase = playControlUseCase;
  }

  @InjectedFieldSignature("com.wd.mobile.frames.frames.minibar.WDMinibarPlayerViewHolder.getPlaybackPositionUseCase")
  public static void injectGetPlaybackPositionUseCase(WDMinibarPlayerViewHolder instance,
      GetPlaybackPositionUseCase getPlaybackPositionUseCase) {
    instance.getPlaybackPositionUseCase = getPlaybackPositionUseCase;
  }

  /**
   * The field is named playbackStateUseCase but its type is ObservePlaybackStateUseCase. The
   * annotation string follows the field name, not the type.
   */
  @InjectedFieldSignature("com.wd.mobile.frames.frames.minibar.WDMinibarPlayerViewHolder.playbackStateUseCase")
  public static void injectPlaybackStateUseCase(WDMinibarPlayerViewHolder instance,
      ObservePlaybackStateUseCase playbackStateUseCase) {
    instance.playbackStateUseCase = playbackStateUseCase;
  }

  /**
   * This is the last field written. Analytics is set after all the playback use cases, which
   * matters only if a provider throws partway through.
   */
  @InjectedFieldSignature("com.wd.mobile.frames.frames.minibar.WDMinibarPlayerViewHolder.analyticsTrackingUseCase")
  public static void injectAnalyticsTrackingUseCase(WDMinibarPlayerViewHolder instance,
      AnalyticsTrackingUseCase analyticsTrackingUseCase) {
    instance.analyticsTrackingUseCase = analyticsTrackingUseCase;
  }
}
