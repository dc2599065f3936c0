/*
 * Provides EnableInAppMessagingUseCase instances to Dagger, pairing an InAppMessagingHandler with
 * the app-metadata use case. create() only wraps the two providers. get() resolves both of them on
 * every call and constructs a new use case through newInstance.
 */
package com.wd.mobile.marketing.domain.inappmessaging.usecase;

import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import inappmessaging.InAppMessagingHandler;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnableInAppMessagingUseCaseFactory implements Factory<EnableInAppMessagingUseCase> {
  /**
   * Supplies the handler that becomes the use case's first constructor argument.
   */
  public final Provider<InAppMessagingHandler> inAppMessagingSettingsProvider;

  public final Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider;

  public EnableInAppMessagingUseCaseFactory(
      Provider<InAppMessagingHandler> inAppMessagingSettingsProvider,
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider) {
    this.inAppMessagingSettingsProvider = inAppMessagingSettingsProvider;
    this.getAppMetaDataUseCaseProvider = getAppMetaDataUseCaseProvider;
  }

  @Override
  public EnableInAppMessagingUseCase get() {
    // The argument order must match the use case constructor: handler first, metadata use case
    // second. Swapping the two providers would not compile, because their types differ.
    return newInstance(inAppMessagingSettingsProvider.get(), getAppMetaDataUseCaseProvider.get());
  }

  public static EnableInAppMessagingUseCaseFactory create(
      Provider<InAppMessagingHandler> inAppMessagingSettingsProvider,
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider) {
    return new EnableInAppMessagingUseCaseFactory(inAppMessagingSettingsProvider, getAppMetaDataUseCaseProvider);
  }

  /**
   * A static path for callers that already hold both objects; no provider is consulted.
   */
  public static EnableInAppMessagingUseCase newInstance(InAppMessagingHandler inAppMessagingSettings,
      GetAppMetaDataUseCase getAppMetaDataUseCase) {
    return new EnableInAppMessagingUseCase(inAppMessagingSettings, getAppMetaDataUseCase);
  }
}
