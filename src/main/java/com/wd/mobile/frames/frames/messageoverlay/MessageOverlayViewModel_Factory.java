/*
 * Builds MessageOverlayViewModel objects for dependency injection. The get() method takes one
 * value from each of its two providers and passes them to newInstance. The static create wraps a
 * pair of providers, and newInstance builds the view model directly from ready values.
 */
package com.wd.mobile.frames.frames.messageoverlay;

import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;
import com.wd.mobile.frames.frames.messageoverlay.mapper.MessageOverToPresentationMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageOverlayViewModel_Factory implements Factory<MessageOverlayViewModel> {
  private final Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider;

  private final Provider<MessageOverToPresentationMapper> messageOverToPresentationMapperProvider;

  public MessageOverlayViewModel_Factory(Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<MessageOverToPresentationMapper> messageOverToPresentationMapperProvider) {
    this.getAppMetaDataUseCaseProvider = getAppMetaDataUseCaseProvider;
    this.messageOverToPresentationMapperProvider = messageOverToPresentationMapperProvider;
  }

  @Override
  public MessageOverlayViewModel get() {
    // Both providers are called again on every get(), so whether the use case and mapper are
    // shared between view models depends on how those providers are scoped. The argument order
    // here must match the view model constructor.
    return newInstance(getAppMetaDataUseCaseProvider.get(), messageOverToPresentationMapperProvider.get());
  }

  public static MessageOverlayViewModel_Factory create(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<MessageOverToPresentationMapper> messageOverToPresentationMapperProvider) {
    return new MessageOverlayViewModel_Factory(getAppMetaDataUseCaseProvider, messageOverToPresentationMapperProvider);
  }

  /**
   * This path skips providers entirely, for a caller that already holds both dependencies.
   */
  public static MessageOverlayViewModel newInstance(GetAppMetaDataUseCase getAppMetaDataUseCase,
      MessageOverToPresentationMapper messageOverToPresentationMapper) {
    return new MessageOverlayViewModel(getAppMetaDataUseCase, messageOverToPresentationMapper);
  }
}
