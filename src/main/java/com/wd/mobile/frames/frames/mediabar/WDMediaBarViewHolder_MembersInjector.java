/*
 * Fills in the injected fields of an existing WDMediaBarViewHolder for Dagger. It holds three
 * providers: the app metadata use case, the mapper that turns frame params into a UI model, and a
 * ViewModelProvider.Factory. Each injectMembers call takes one value from each provider and writes
 * it into the holder. The metadata use case is set through WDFrameViewHolder_MembersInjector. The
 * mapper and the factory are set by this class's own static setters.
 */
package com.wd.mobile.frames.frames.mediabar;

import androidx.lifecycle.ViewModelProvider;

import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;
import com.wd.mobile.frames.common.tools.WDFrameViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.mediabar.mapper.MediaBarFrameParamsToUiModelMapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WDMediaBarViewHolder_MembersInjector implements MembersInjector<WDMediaBarViewHolder> {
  private final Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider;

  private final Provider<MediaBarFrameParamsToUiModelMapper> mediaBarFrameParamsToUiModelMapperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WDMediaBarViewHolder_MembersInjector(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<MediaBarFrameParamsToUiModelMapper> mediaBarFrameParamsToUiModelMapperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.getAppMetaDataUseCaseProvider = getAppMetaDataUseCaseProvider;
    this.mediaBarFrameParamsToUiModelMapperProvider = mediaBarFrameParamsToUiModelMapperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Equivalent to the constructor. No provider is called when the injector is created; values are
   * fetched only when injectMembers runs.
   */
  public static MembersInjector<WDMediaBarViewHolder> create(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<MediaBarFrameParamsToUiModelMapper> mediaBarFrameParamsToUiModelMapperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WDMediaBarViewHolder_MembersInjector(getAppMetaDataUseCaseProvider, mediaBarFrameParamsToUiModelMapperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WDMediaBarViewHolder instance) {
    // The three writes do not depend on each other. Their order only decides which provider
    // failure would surface first.
    WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCaseProvider.get());
    injectMediaBarFrameParamsToUiModelMapper(instance, mediaBarFrameParamsToUiModelMapperProvider.get());
    // Only the factory is stored here. No view model is created during injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.wd.mobile.frames.frames.mediabar.WDMediaBarViewHolder.mediaBarFrameParamsToUiModelMapper")
  public static void injectMediaBarFrameParamsToUiModelMapper(WDMediaBarViewHolder instance,
      MediaBarFrameParamsToUiModelMapper mediaBarFrameParamsToUiModelMapper) {
    // The field is assigned directly, so it must be reachable from this package. The static form
    // lets this one field be set on its own, without the other two.
    instance.mediaBarFrameParamsToUiModelMapper = mediaBarFrameParamsToUiModelMapper;
  }

  @InjectedFieldSignature("com.wd.mobile.frames.frames.mediabar.WDMediaBarViewHolder.viewModelFactory")
  public static void injectViewModelFactory(WDMediaBarViewHolder instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write, like the mapper setter, with the same rule that the field is
    // reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
