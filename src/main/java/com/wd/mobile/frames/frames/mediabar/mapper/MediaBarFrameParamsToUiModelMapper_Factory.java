/*
 * Creates MediaBarFrameParamsToUiModelMapper objects for Dagger. Each mapper is built around the
 * WDGlideImageLoader that the held provider returns when get is called.
 */
package com.wd.mobile.frames.frames.mediabar.mapper;

import com.wd.mobile.frames.common.tools.WDGlideImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediaBarFrameParamsToUiModelMapper_Factory implements Factory<MediaBarFrameParamsToUiModelMapper> {
  private final Provider<WDGlideImageLoader> imageLoaderProvider;

  public MediaBarFrameParamsToUiModelMapper_Factory(
      Provider<WDGlideImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public MediaBarFrameParamsToUiModelMapper get() {
    // A new mapper is constructed on every call. The image loader may or may not be shared,
    // depending on how its provider is scoped.
    return newInstance(imageLoaderProvider.get());
  }

  public static MediaBarFrameParamsToUiModelMapper_Factory create(
      Provider<WDGlideImageLoader> imageLoaderProvider) {
    return new MediaBarFrameParamsToUiModelMapper_Factory(imageLoaderProvider);
  }

  /**
   * Builds the mapper directly for callers that already hold an image loader, with no provider
   * involved.
   */
  public static MediaBarFrameParamsToUiModelMapper newInstance(WDGlideImageLoader imageLoader) {
    return new MediaBarFrameParamsToUiModelMapper(imageLoader);
  }
}
