/*
 * Fills the injectable fields of a WDPushNotificationsSwitchItemViewHolder after the holder has
 * been constructed. create captures three providers, and injectMembers pulls one value from each
 * and writes them in a fixed order. The app-metadata use case goes through
 * WDFrameViewHolder_MembersInjector, the same call the popup holder's injector makes. The
 * view-model factory and the analytics use case go through this class's own static setters, which
 * can also be called on their own.
 */
package com.wd.mobile.frames.frames.pushnotifications;

import androidx.lifecycle.ViewModelProvider;

import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase;
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;
import com.wd.mobile.frames.common.tools.WDFrameViewHolder_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class WDPushNotificationsSwitchItemViewHolder_MembersInjector implements MembersInjector<WDPushNotificationsSwitchItemViewHolder> {
  private final Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider;

  public WDPushNotificationsSwitchItemViewHolder_MembersInjector(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider) {
    this.getAppMetaDataUseCaseProvider = getAppMetaDataUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsTrackingUseCaseProvider = analyticsTrackingUseCaseProvider;
  }

  public static MembersInjector<WDPushNotificationsSwitchItemViewHolder> create(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider) {
    return new WDPushNotificationsSwitchItemViewHolder_MembersInjector(getAppMetaDataUseCaseProvider, viewModelFactoryProvider, analyticsTrackingUseCaseProvider);
  }

  @Override
  public void injectMembers(WDPushNotificationsSwitchItemViewHolder instance) {
    WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCaseProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsTrackingUseCase(instance, analyticsTrackingUseCaseProvider.get());
  }

  /**
   * The method assigns the field directly, with no setter, so viewModelFactory must not be private
   * in the holder; the annotation records the exact field this method writes.
   */
  @InjectedFieldSignature("com.wd.mobile.frames.frames.pushnotifications.WDPushNotificationsSwitchItemViewHolder.viewModelFactory")
  public static void injectViewModelFactory(WDPushNotificationsSwitchItemViewHolder instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * This is the same direct assignment for analyticsTrackingUseCase, so renaming that field or
   * making it private breaks this line.
   */
  @InjectedFieldSignature("com.wd.mobile.frames.frames.pushnotifications.WDPushNotificationsSwitchItemViewHolder.analyticsTrackingUseCase")
  public static void injectAnalyticsTrackingUseCase(WDPushNotificationsSwitchItemViewHolder instance,
      AnalyticsTrackingUseCase analyticsTrackingUseCase) {
    instance.analyticsTrackingUseCase = analyticsTrackingUseCase;
  }
}
