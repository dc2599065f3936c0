/*
 * Sets six fields on a WDLiveStationsFrameViewHolder for Dagger: an image loader, a brand name,
 * the app metadata and analytics tracking use cases, an ads manager and a
 * ViewModelProvider.Factory. The constructor, or create, stores one Provider per field.
 * injectMembers asks each provider for one value and passes it to a matching static inject method,
 * which assigns the field directly. The static methods can also be called on their own to set one
 * field without touching the others.
 */
package com.wd.mobile.frames.frames.stations;

import androidx.lifecycle.ViewModelProvider;

import com.news.screens.ui.tools.ImageLoader;
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase;
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ads.AdsManager;
import app.analytics3.AppBrandName;

@DaggerGenerated
@QualifierMetadata
public final class WDLiveStationsFrameViewHolder_MembersInjector implements MembersInjector<WDLiveStationsFrameViewHolder> {
  /**
   * Each field holds a Provider, not a value, so every injectMembers call asks for values again,
   * and reuse depends on the binding.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppBrandName> appBrandNameProvider;

  private final Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider;

  private final Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WDLiveStationsFrameViewHolder_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<AppBrandName> appBrandNameProvider,
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider,
      Provider<AdsManager> adsManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.appBrandNameProvider = appBrandNameProvider;
    this.getAppMetaDataUseCaseProvider = getAppMetaDataUseCaseProvider;
    this.analyticsTrackingUseCaseProvider = analyticsTrackingUseCaseProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WDLiveStationsFrameViewHolder> create(
      Provider<ImageLoader> imageLoaderProvider, Provider<AppBrandName> appBrandNameProvider,
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider,
      Provider<AdsManager> adsManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // create only forwards the six providers to the constructor, in the same order as the fields.
    return new WDLiveStationsFrameViewHolder_MembersInjector(imageLoaderProvider, appBrandNameProvider, getAppMetaDataUseCaseProvider, analyticsTrackingUseCaseProvider, adsManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WDLiveStationsFrameViewHolder instance) {
    // Fields are set in this fixed order, one provider call at a time. If a provider throws part
    // way, the fields before it already hold new values and the later ones keep their old values.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppBrandName(instance, appBrandNameProvider.get());
    injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCaseProvider.get());
    injectAnalyticsTrackingUseCase(instance, analyticsTrackingUseCaseProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
    // The view model factory is set last. Which ViewModelProvider.Factory arrives here is decided
    // by its binding, not by this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.wd.mobile.frames.frames.stations.WDLiveStationsFrameViewHolder.imageLoader")
  public static void injectImageLoader(WDLiveStationsFrameViewHolder instance,
      ImageLoader imageLoader) {
    // Like every inject method here, this overwrites the field with no null check, so whatever the
    // caller passes is stored as is.
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.wd.mobile.frames.frames.stations.WDLiveStationsFrameViewHolder.appBrandName")
  public static void injectAppBrandName(WDLiveStationsFrameViewHolder instance,
      AppBrandName appBrandName) {
    instance.appBrandName = appBrandName;
  }

  @InjectedFieldSignature("com.wd.mobile.frames.frames.stations.WDLiveStationsFrameViewHolder.getAppMetaDataUseCase")
  public static void injectGetAppMetaDataUseCase(WDLiveStationsFrameViewHolder instance,
      GetAppMetaDataUseCase getAppMetaDataUseCase) {
    instance.getAppMetaDataUseCase = getAppMetaDataUseCase;
  }

  @InjectedFieldSignature("com.wd.mobile.frames.frames.stations.WDLiveStationsFrameViewHolder.analyticsTrackingUseCase")
  public static void injectAnalyticsTrackingUseCase(WDLiveStationsFrameViewHolder instance,
      AnalyticsTrackingUseCase analyticsTrackingUseCase) {
    instance.analyticsTrackingUseCase = analyticsTrackingUseCase;
  }

  @InjectedFieldSignature("com.wd.mobile.frames.frames.stations.WDLiveStationsFrameViewHolder.adsManager")
  public static void injectAdsManager(WDLiveStationsFrameViewHolder instance, AdsManager adsManager) {
    // The ads manager is stored the same way: a plain field write that replaces any earlier
    // instance.
    instance.adsManager = adsManager;
  }

  @InjectedFieldSignature("com.wd.mobile.frames.frames.stations.WDLiveStationsFrameViewHolder.viewModelFactory")
  public static void injectViewModelFactory(WDLiveStationsFrameViewHolder instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Calling this again replaces the factory, so view models made afterwards through the holder's
    // field come from the new factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
