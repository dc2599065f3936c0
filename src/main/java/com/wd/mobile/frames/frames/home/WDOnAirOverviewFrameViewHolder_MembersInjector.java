/*
 * Fills the injectable fields of a WDOnAirOverviewFrameViewHolder that already exists, rather than
 * constructing it. The injector holds eleven providers. When injectMembers runs, it takes one
 * value from each provider and writes it into the holder. The app metadata use case goes through
 * WDFrameViewHolder_MembersInjector. The other ten go through this class's static inject methods,
 * one field per method. Those static methods do nothing but assign, so one of them can set a
 * single field without running the full injection.
 */
package com.wd.mobile.frames.frames.home;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase;
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;
import com.wd.mobile.frames.common.tools.WDFrameViewHolder_MembersInjector;
import com.wd.mobile.media.domain.usecase.GetLastPlayedMediaUseCase;
import com.wd.mobile.media.domain.usecase.GetMediaAnalyticsUseCase;
import com.wd.mobile.media.domain.usecase.ObserveMediaMetadataUseCase;
import com.wd.mobile.media.domain.usecase.ObservePlaybackStateUseCase;
import com.wd.mobile.media.domain.usecase.StoreLastPlayedMediaUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.analytics3.AppBrandName;

@DaggerGenerated
@QualifierMetadata
public final class WDOnAirOverviewFrameViewHolder_MembersInjector implements MembersInjector<WDOnAirOverviewFrameViewHolder> {
  private final Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider;

  private final Provider<PlayControlUseCase> playControlUseCaseProvider;

  /**
   * Supplies an ObservePlaybackStateUseCase, which injectPlaybackStateUseCase writes into the
   * holder's playbackStateUseCase field.
   */
  private final Provider<ObservePlaybackStateUseCase> playbackStateUseCaseProvider;

  private final Provider<GetLastPlayedMediaUseCase> getLastPlayedMediaUseCaseProvider;

  /**
   * Despite the provider's name, it supplies an ObserveMediaMetadataUseCase. That value lands in
   * the holder's nowPlayingUseCase field.
   */
  private final Provider<ObserveMediaMetadataUseCase> nowPlayingUseCaseProvider;

  private final Provider<StoreLastPlayedMediaUseCase> storeLastPlayedMediaUseCaseProvider;

  private final Provider<GetMediaAnalyticsUseCase> getMediaAnalyticsUseCaseProvider;

  private final Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the ViewModelProvider.Factory stored on the holder. This is a factory object that is
   * handed over, not a view model.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppBrandName> appBrandNameProvider;

  /**
   * Each parameter has a distinct Provider type. A provider passed in the wrong position therefore
   * fails to compile instead of injecting the wrong object.
   */
  public WDOnAirOverviewFrameViewHolder_MembersInjector(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<PlayControlUseCase> playControlUseCaseProvider,
      Provider<ObservePlaybackStateUseCase> playbackStateUseCaseProvider,
      Provider<GetLastPlayedMediaUseCase> getLastPlayedMediaUseCaseProvider,
      Provider<ObserveMediaMetadataUseCase> nowPlayingUseCaseProvider,
      Provider<StoreLastPlayedMediaUseCase> storeLastPlayedMediaUseCaseProvider,
      Provider<GetMediaAnalyticsUseCase> getMediaAnalyticsUseCaseProvider,
      Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider,
      Provider<Gson> gsonProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppBrandName> appBrandNameProvider) {
    this.getAppMetaDataUseCaseProvider = getAppMetaDataUseCaseProvider;
    this.playControlUseCaseProvider = playControlUseCaseProvider;
    this.playbackStateUseCaseProvider = playbackStateUseCaseProvider;
    this.getLastPlayedMediaUseCaseProvider = getLastPlayedMediaUseCaseProvider;
    this.nowPlayingUseCaseProvider = nowPlayingUseCaseProvider;
    this.storeLastPlayedMediaUseCaseProvider = storeLastPlayedMediaUseCaseProvider;
    this.getMediaAnalyticsUseCaseProvider = getMediaAnalyticsUseCaseProvider;
    this.analyticsTrackingUseCaseProvider = analyticsTrackingUseCaseProvider;
    this.gsonProvider = gsonProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appBrandNameProvider = appBrandNameProvider;
  }

  /**
   * Declared to return the MembersInjector interface, so callers see only injectMembers. Each call
   * builds a new injector.
   */
  public static MembersInjector<WDOnAirOverviewFrameViewHolder> create(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<PlayControlUseCase> playControlUseCaseProvider,
      Provider<ObservePlaybackStateUseCase> playbackStateUseCaseProvider,
      Provider<GetLastPlayedMediaUseCase> getLastPlayedMediaUseCaseProvider,
      Provider<ObserveMediaMetadataUseCase> nowPlayingUseCaseProvider,
      Provider<StoreLastPlayedMediaUseCase> storeLastPlayedMediaUseCaseProvider,
      Provider<GetMediaAnalyticsUseCase> getMediaAnalyticsUseCaseProvider,
      Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider,
      Provider<Gson> gsonProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppBrandName> appBrandNameProvider) {
    return new WDOnAirOverviewFrameViewHolder_MembersInjector(getAppMetaDataUseCaseProvider, playControlUseCaseProvider, playbackStateUseCaseProvider, getLastPlayedMediaUseCaseProvider, nowPlayingUseCaseProvider, storeLastPlayedMediaUseCaseProvider, getMediaAnalyticsUseCaseProvider, analyticsTrackingUseCaseProvider, gsonProvider, viewModelFactoryProvider, appBrandNameProvider);
  }

  /**
   * Providers are read only at this point, once per call. Two holders injected one after the other
   * each get whatever the providers return at that moment. This may be the same object or a new
   * one, depending on the providers' scoping. Each step writes a different field, so no step reads
   * a value set by an earlier one.
   */
  @Override
  public void injectMembers(WDOnAirOverviewFrameViewHolder instance) {
    // This field is written by WDFrameViewHolder_MembersInjector's method rather than a local one.
    // Renaming or moving that field means changing that method, not this class.
    WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCaseProvider.get());
    // The remaining ten writes follow the order in which the providers are declared, so adding a
    // dependency means adding a field, a constructor parameter, a create parameter and a line
    // here.
    injectPlayControlUseCase(instance, playControlUseCaseProvider.get());
    injectPlaybackStateUseCase(instance, playbackStateUseCaseProvider.get());
    injectGetLastPlayedMediaUseCase(instance, getLastPlayedMediaUseCaseProvider.get());
    injectNowPlayingUseCase(instance, nowPlayingUseCaseProvider.get());
    injectStoreLastPlayedMediaUseCase(instance, storeLastPlayedMediaUseCaseProvider.get());
    injectGetMediaAnalyticsUseCase(instance, getMediaAnalyticsUseCaseProvider.get());
    injectAnalyticsTrackingUseCase(instance, analyticsTrackingUseCaseProvider.get());
    injectGson(instance, gsonProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppBrandName(instance, appBrandNameProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. The direct assignment
   * below only compiles while that field is visible from this package. Making it private breaks
   * this method and every sibling like it.
   */
  @InjectedFieldSignature("com.wd.mobile.frames.frames.home.WDOnAirOverviewFrameViewHolder.playControlUseCase")
  public static void injectPlayControlUseCase(WDOnAirOverviewFrameViewHolder instance,
      PlayControlUseCase playControlUseCase) {
    // A plain assignment: a null argument is stored as null, and a call made twice overwrites the
    // earlier value.
    instance.playControlUseCase = playControlUseCase;
  }

  @InjectedFieldSignature("com.wd.mobile.frames.frames.home.WDOnAirOverviewFrameViewHolder.playbackStateUseCase")
  public static void injectPlaybackStateUseCase(WDOnAirOverviewFrameViewHolder instance,
      ObservePlaybackStateUseCase playbackStateUseCase) {
    instance.playbackStateUseCase = playbackStateUseCase;
  }

  @InjectedFieldSignature("com.wd.mobile.frames.frames.home.WDOnAirOverviewFrameViewHolder.getLastPlayedMediaUseCase")
  public static void injectGetLastPlayedMediaUseCase(WDOnAirOverviewFrameViewHolder instance,
      GetLastPlayedMediaUseCase getLastPlayedMediaUseCase) {
    instance.getLastPlayedMediaUseCase = getLastPlayedMediaUseCase;
  }

  @InjectedFieldSignature("com.wd.mobile.frames.frames.home.WDOnAirOverviewFrameViewHolder.nowPlayingUseCase")
  public static void injectNowPlayingUseCase(WDOnAirOverviewFrameViewHolder instance,
      ObserveMediaMetadataUseCase nowPlayingUseCase) {
    // The parameter type is ObserveMediaMetadataUseCase. The holder's nowPlayingUseCase field must
    // accept that type.
    instance.nowPlayingUseCase = nowPlayingUseCase;
  }

  @InjectedFieldSignature("com.wd.mobile.frames.frames.home.WDOnAirOverviewFrameViewHolder.storeLastPlayedMediaUseCase")
  public static void injectStoreLastPlayedMediaUseCase(WDOnAirOverviewFrameViewHolder instance,
      StoreLastPlayedMediaUseCase storeLastPlayedMediaUseCase) {
    instance.storeLastPlayedMediaUseCase = storeLastPlayedMediaUseCase;
  }

  @InjectedFieldSignature("com.wd.mobile.frames.frames.home.WDOnAirOverviewFrameViewHolder.getMediaAnalyticsUseCase")
  public static void injectGetMediaAnalyticsUseCase(WDOnAirOverviewFrameViewHolder instance,
      GetMediaAnalyticsUseCase getMediaAnalyticsUseCase) {
    instance.getMediaAnalyticsUseCase = getMediaAnalyticsUseCase;
  }

  @InjectedFieldSignature("com.wd.mobile.frames.frames.home.WDOnAirOverviewFrameViewHolder.analyticsTrackingUseCase")
  public static void injectAnalyticsTrackingUseCase(WDOnAirOverviewFrameViewHolder instance,
      AnalyticsTrackingUseCase analyticsTrackingUseCase) {
    instance.analyticsTrackingUseCase = analyticsTrackingUseCase;
  }

  @InjectedFieldSignature("com.wd.mobile.frames.frames.home.WDOnAirOverviewFrameViewHolder.gson")
  public static void injectGson(WDOnAirOverviewFrameViewHolder instance, Gson gson) {
    // Stores the Gson instance as given. Its configuration comes entirely from whatever provider
    // supplied it.
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.wd.mobile.frames.frames.home.WDOnAirOverviewFrameViewHolder.viewModelFactory")
  public static void injectViewModelFactory(WDOnAirOverviewFrameViewHolder instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Replaces any factory already on the holder. View models obtained earlier through the old
    // factory are not affected by this write.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.wd.mobile.frames.frames.home.WDOnAirOverviewFrameViewHolder.appBrandName")
  public static void injectAppBrandName(WDOnAirOverviewFrameViewHolder instance,
      AppBrandName appBrandName) {
    // Last write of injectMembers. After it returns, all eleven fields have been set from their
    // providers.
    instance.appBrandName = appBrandName;
  }
}
