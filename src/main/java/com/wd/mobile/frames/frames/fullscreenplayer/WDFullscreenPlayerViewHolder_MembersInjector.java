/*
 * Fills the injectable fields of a WDFullscreenPlayerViewHolder that has already been constructed.
 * Twelve providers are stored when the injector is created. injectMembers() pulls one value from
 * each provider and writes it into the holder: the first goes through the WDFrameViewHolder
 * injector, and the other eleven go through this class's static inject methods. Each static method
 * is a single field assignment, so it can also be called on its own with a value in hand. The
 * target fields must be reachable from this package, because they are written directly rather than
 * through setters.
 */
package com.wd.mobile.frames.frames.fullscreenplayer;

import com.google.gson.Gson;
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase;
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;
import com.wd.mobile.frames.common.tools.WDFrameViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.home.PlayControlUseCase;
import com.wd.mobile.media.domain.usecase.FormatPlaybackTimeUseCase;
import com.wd.mobile.media.domain.usecase.GetFspControlsVisibilityUseCase;
import com.wd.mobile.media.domain.usecase.GetLastPlayedMediaUseCase;
import com.wd.mobile.media.domain.usecase.GetPlaybackPositionUseCase;
import com.wd.mobile.media.domain.usecase.SeekMediaUseCase;
import com.wd.mobile.media.domain.usecase.ObserveSleepTimerUseCase;
import com.wd.mobile.media.domain.usecase.ObserveMediaMetadataUseCase;
import com.wd.mobile.media.domain.usecase.ObservePlaybackStateUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata is empty, so each dependency here is matched by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class WDFullscreenPlayerViewHolder_MembersInjector implements MembersInjector<WDFullscreenPlayerViewHolder> {
  /**
   * The value from this provider is written by WDFrameViewHolder_MembersInjector, not by a method
   * in this class.
   */
  private final Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider;

  private final Provider<GetLastPlayedMediaUseCase> getLastPlayedMediaUseCaseProvider;

  private final Provider<PlayControlUseCase> playControlUseCaseProvider;

  private final Provider<GetPlaybackPositionUseCase> getPlaybackPositionUseCaseProvider;

  /**
   * This provider is typed ObserveMediaMetadataUseCase, and its value goes into the holder's
   * nowPlayingUseCase field.
   */
  private final Provider<ObserveMediaMetadataUseCase> nowPlayingUseCaseProvider;

  private final Provider<ObservePlaybackStateUseCase> playbackStateUseCaseProvider;

  private final Provider<GetFspControlsVisibilityUseCase> getFspControlsVisibilityUseCaseProvider;

  private final Provider<FormatPlaybackTimeUseCase> formatPlaybackTimeUseCaseProvider;

  private final Provider<SeekMediaUseCase> seekMediaUseCaseProvider;

  /**
   * This provider is typed ObserveSleepTimerUseCase, while its target field is named
   * getSleepTimerStateUseCase.
   */
  private final Provider<ObserveSleepTimerUseCase> getSleepTimerStateUseCaseProvider;

  private final Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers() runs.
   */
  public WDFullscreenPlayerViewHolder_MembersInjector(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<GetLastPlayedMediaUseCase> getLastPlayedMediaUseCaseProvider,
      Provider<PlayControlUseCase> playControlUseCaseProvider,
      Provider<GetPlaybackPositionUseCase> getPlaybackPositionUseCaseProvider,
      Provider<ObserveMediaMetadataUseCase> nowPlayingUseCaseProvider,
      Provider<ObservePlaybackStateUseCase> playbackStateUseCaseProvider,
      Provider<GetFspControlsVisibilityUseCase> getFspControlsVisibilityUseCaseProvider,
      Provider<FormatPlaybackTimeUseCase> formatPlaybackTimeUseCaseProvider,
      Provider<SeekMediaUseCase> seekMediaUseCaseProvider,
      Provider<ObserveSleepTimerUseCase> getSleepTimerStateUseCaseProvider,
      Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider,
      Provider<Gson> gsonProvider) {
    // The fields are final, so the set of providers is fixed for the injector's lifetime, and one
    // injector can fill many holders.
    this.getAppMetaDataUseCaseProvider = getAppMetaDataUseCaseProvider;
    this.getLastPlayedMediaUseCaseProvider = getLastPlayedMediaUseCaseProvider;
    this.playControlUseCaseProvider = playControlUseCaseProvider;
    this.getPlaybackPositionUseCaseProvider = getPlaybackPositionUseCaseProvider;
    this.nowPlayingUseCaseProvider = nowPlayingUseCaseProvider;
    this.playbackStateUseCaseProvider = playbackStateUseCaseProvider;
    this.getFspControlsVisibilityUseCaseProvider = getFspControlsVisibilityUseCaseProvider;
    this.formatPlaybackTimeUseCaseProvider = formatPlaybackTimeUseCaseProvider;
    this.seekMediaUseCaseProvider = seekMediaUseCaseProvider;
    this.getSleepTimerStateUseCaseProvider = getSleepTimerStateUseCaseProvider;
    this.analyticsTrackingUseCaseProvider = analyticsTrackingUseCaseProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers() and not
   * on this class.
   */
  public static MembersInjector<WDFullscreenPlayerViewHolder> create(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<GetLastPlayedMediaUseCase> getLastPlayedMediaUseCaseProvider,
      Provider<PlayControlUseCase> playControlUseCaseProvider,
      Provider<GetPlaybackPositionUseCase> getPlaybackPositionUseCaseProvider,
      Provider<ObserveMediaMetadataUseCase> nowPlayingUseCaseProvider,
      Provider<ObservePlaybackStateUseCase> playbackStateUseCaseProvider,
      Provider<GetFspControlsVisibilityUseCase> getFspControlsVisibilityUseCaseProvider,
      Provider<FormatPlaybackTimeUseCase> formatPlaybackTimeUseCaseProvider,
      Provider<SeekMediaUseCase> seekMediaUseCaseProvider,
      Provider<ObserveSleepTimerUseCase> getSleepTimerStateUseCaseProvider,
      Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider,
      Provider<Gson> gsonProvider) {
    // All twelve provider types are distinct, so swapping two arguments fails to compile instead
    // of wiring a value to the wrong field.
    return new WDFullscreenPlayerViewHolder_MembersInjector(getAppMetaDataUseCaseProvider, getLastPlayedMediaUseCaseProvider, playControlUseCaseProvider, getPlaybackPositionUseCaseProvider, nowPlayingUseCaseProvider, playbackStateUseCaseProvider, getFspControlsVisibilityUseCaseProvider, formatPlaybackTimeUseCaseProvider, seekMediaUseCaseProvider, getSleepTimerStateUseCaseProvider, analyticsTrackingUseCaseProvider, gsonProvider);
  }

  /**
   * Each call gets a fresh value from every provider and assigns twelve fields in the order shown.
   * Nothing is rolled back: if a provider's get() throws partway, the fields already written keep
   * their new values and the rest keep whatever they held before.
   */
  @Override
  public void injectMembers(WDFullscreenPlayerViewHolder instance) {
    // The app-metadata field is set first, through the static method of
    // WDFrameViewHolder_MembersInjector rather than one declared here.
    WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCaseProvider.get());
    // The remaining eleven calls follow the order of the provider fields, which matters only if a
    // provider's get() has side effects or throws.
    injectGetLastPlayedMediaUseCase(instance, getLastPlayedMediaUseCaseProvider.get());
    injectPlayControlUseCase(instance, playControlUseCaseProvider.get());
    injectGetPlaybackPositionUseCase(instance, getPlaybackPositionUseCaseProvider.get());
    injectNowPlayingUseCase(instance, nowPlayingUseCaseProvider.get());
    injectPlaybackStateUseCase(instance, playbackStateUseCaseProvider.get());
    injectGetFspControlsVisibilityUseCase(instance, getFspControlsVisibilityUseCaseProvider.get());
    injectFormatPlaybackTimeUseCase(instance, formatPlaybackTimeUseCaseProvider.get());
    injectSeekMediaUseCase(instance, seekMediaUseCaseProvider.get());
    injectGetSleepTimerStateUseCase(instance, getSleepTimerStateUseCaseProvider.get());
    injectAnalyticsTrackingUseCase(instance, analyticsTrackingUseCaseProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * The signature string names the exact field this method writes, so it has to be kept in step
   * with that field's name.
   */
  @InjectedFieldSignature("com.wd.mobile.frames.frames.fullscreenplayer.WDFullscreenPlayerViewHolder.getLastPlayedMediaUseCase")
  public static void injectGetLastPlayedMediaUseCase(WDFullscreenPlayerViewHolder instance,
      GetLastPlayedMediaUseCase getLastPlayedMediaUseCase) {
    // A plain assignment with no null check: whatever value is passed is stored, null included.
    instance.getLastPlayedMediaUseCase = getLastPlayedMediaUseCase;
  }

  @InjectedFieldSignature("com.wd.mobile.frames.frames.fullscreenplayer.WDFullscreenPlayerViewHolder.playControlUseCase")
  public static void injectPlayControlUseCase(WDFullscreenPlayerViewHolder instance,
      PlayControlUseCase playControlUseCase) {
    instance.playControlUseCase = playControlUseCase;
  }

  /**
   * Each inject method writes exactly one field and reads nothing from the holder, so these
   * methods can run in any order when called by hand.
   */
  @InjectedFieldSignature("com.wd.mobile.frames.frames.fullscreenplayer.WDFullscreenPlayerViewHolder.getPlaybackPositionUseCase")
  public static void injectGetPlaybackPositionUseCase(WDFullscreenPlayerViewHolder instance,
      GetPlaybackPositionUseCase getPlaybackPositionUseCase) {
    instance.getPlaybackPositionUseCase = getPlaybackPositionUseCase;
  }

  @InjectedFieldSignature("com.wd.mobile.frames.frames.fullscreenplayer.WDFullscreenPlayerViewHolder.nowPlayingUseCase")
  public static void injectNowPlayingUseCase(WDFullscreenPlayerViewHolder instance,
      ObserveMediaMetadataUseCase nowPlayingUseCase) {
    instance.nowPlayingUseCase = nowPlayingUseCase;
  }

  @InjectedFieldSignature("com.wd.mobile.frames.frames.fullscreenplayer.WDFullscreenPlayerViewHolder.playbackStateUseCase")
  public static void injectPlaybackStateUseCase(WDFullscreenPlayerViewHolder instance,
      ObservePlaybackStateUseCase playbackStateUseCase) {
    instance.playbackStateUseCase = playbackStateUseCase;
  }

  @InjectedFieldSignature("com.wd.mobile.frames.frames.fullscreenplayer.WDFullscreenPlayerViewHolder.getFspControlsVisibilityUseCase")
  public static void injectGetFspControlsVisibilityUseCase(
      WDFullscreenPlayerViewHolder instance,
      GetFspControlsVisibilityUseCase getFspControlsVisibilityUseCase) {
    instance.getFspControlsVisibilityUseCase = getFspControlsVisibilityUseCase;
  }

  @InjectedFieldSignature("com.wd.mobile.frames.frames.fullscreenplayer.WDFullscreenPlayerViewHolder.formatPlaybackTimeUseCase")
  public static void injectFormatPlaybackTimeUseCase(WDFullscreenPlayerViewHolder instance,
      FormatPlaybackTimeUseCase formatPlaybackTimeUseCase) {
    instance.formatPlaybackTimeUseCase = formatPlaybackTimeUseCase;
  }

  @InjectedFieldSignature("com.wd.mobile.frames.frames.fullscreenplayer.WDFullscreenPlayerViewHolder.seekMediaUseCase")
  public static void injectSeekMediaUseCase(WDFullscreenPlayerViewHolder instance,
      SeekMediaUseCase seekMediaUseCase) {
    instance.seekMediaUseCase = seekMediaUseCase;
  }

  /**
   * Like the other inject methods, this one overwrites any value already in the field, so calling
   * it after injectMembers() replaces the injected timer use case.
   */
  @InjectedFieldSignature("com.wd.mobile.frames.frames.fullscreenplayer.WDFullscreenPlayerViewHolder.getSleepTimerStateUseCase")
  public static void injectGetSleepTimerStateUseCase(WDFullscreenPlayerViewHolder instance,
      ObserveSleepTimerUseCase getSleepTimerStateUseCase) {
    instance.getSleepTimerStateUseCase = getSleepTimerStateUseCase;
  }

  @InjectedFieldSignature("com.wd.mobile.frames.frames.fullscreenplayer.WDFullscreenPlayerViewHolder.analyticsTrackingUseCase")
  public static void injectAnalyticsTrackingUseCase(WDFullscreenPlayerViewHolder instance,
      AnalyticsTrackingUseCase analyticsTrackingUseCase) {
    instance.analyticsTrackingUseCase = analyticsTrackingUseCase;
  }

  /**
   * This runs last in injectMembers(), so gson is left untouched whenever any earlier provider
   * throws.
   */
  @InjectedFieldSignature("com.wd.mobile.frames.frames.fullscreenplayer.WDFullscreenPlayerViewHolder.gson")
  public static void injectGson(WDFullscreenPlayerViewHolder instance, Gson gson) {
    instance.gson = gson;
  }
}
