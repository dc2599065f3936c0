/*
 * Fills the injectable fields of a WDMessageOverlayViewHolder from three providers. The
 * constructor and create only store the providers. injectMembers resolves each one once per call
 * and writes the result through a static setter. The app metadata use case is set through the
 * WDFrameViewHolder_MembersInjector helper rather than a setter of this class. The view model
 * factory and deep link handler are set by the two setters below.
 */
package com.wd.mobile.frames.frames.messageoverlay;

import androidx.lifecycle.ViewModelProvider;

import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;
import com.wd.mobile.frames.common.tools.DeepLinkHandler;
import com.wd.mobile.frames.common.tools.WDFrameViewHolder_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WDMessageOverlayViewHolder_MembersInjector implements MembersInjector<WDMessageOverlayViewHolder> {
  private final Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public WDMessageOverlayViewHolder_MembersInjector(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    this.getAppMetaDataUseCaseProvider = getAppMetaDataUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
  }

  public static MembersInjector<WDMessageOverlayViewHolder> create(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    return new WDMessageOverlayViewHolder_MembersInjector(getAppMetaDataUseCaseProvider, viewModelFactoryProvider, deepLinkHandlerProvider);
  }

  @Override
  public void injectMembers(WDMessageOverlayViewHolder instance) {
    // The fields are set in this order. If a provider throws, the fields after it are left
    // unassigned for this instance.
    WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCaseProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
  }

  /**
   * The annotation string names the exact field this setter writes. Renaming the field in
   * WDMessageOverlayViewHolder means the assignment and this string must change with it. The
   * assignment also needs the field to be reachable from this package.
   */
  @InjectedFieldSignature("com.wd.mobile.frames.frames.messageoverlay.WDMessageOverlayViewHolder.viewModelFactory")
  public static void injectViewModelFactory(WDMessageOverlayViewHolder instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.wd.mobile.frames.frames.messageoverlay.WDMessageOverlayViewHolder.deepLinkHandler")
  public static void injectDeepLinkHandler(WDMessageOverlayViewHolder instance,
      DeepLinkHandler deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }
}
