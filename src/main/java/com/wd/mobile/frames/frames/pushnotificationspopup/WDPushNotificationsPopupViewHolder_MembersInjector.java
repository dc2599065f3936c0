/*
 * Fills the two injectable fields of a WDPushNotificationsPopupViewHolder once it exists. The
 * app-metadata use case is written through WDFrameViewHolder_MembersInjector, exactly as the
 * switch-item injector does, and then the holder's own view-model factory is set. create captures
 * the providers and injectMembers resolves each one per call, so this class caches no values.
 */
package com.wd.mobile.frames.frames.pushnotificationspopup;

import androidx.lifecycle.ViewModelProvider;

import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;
import com.wd.mobile.frames.common.tools.WDFrameViewHolder_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class WDPushNotificationsPopupViewHolder_MembersInjector implements MembersInjector<WDPushNotificationsPopupViewHolder> {
  private final Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WDPushNotificationsPopupViewHolder_MembersInjector(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.getAppMetaDataUseCaseProvider = getAppMetaDataUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WDPushNotificationsPopupViewHolder> create(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WDPushNotificationsPopupViewHolder_MembersInjector(getAppMetaDataUseCaseProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WDPushNotificationsPopupViewHolder instance) {
    // The shared field is written first and the popup-specific factory second, and both providers
    // are asked anew for every holder injected.
    WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCaseProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay reachable from this package rather
   * than being private.
   */
  @InjectedFieldSignature("com.wd.mobile.frames.frames.pushnotificationspopup.WDPushNotificationsPopupViewHolder.viewModelFactory")
  public static void injectViewModelFactory(WDPushNotificationsPopupViewHolder instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
