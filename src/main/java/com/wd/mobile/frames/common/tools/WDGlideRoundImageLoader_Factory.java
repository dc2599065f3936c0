/*
 * Builds WDGlideRoundImageLoader from an ImageUriTransformer. get() looks the transformer up
 * through the stored provider and passes it to newInstance, which calls the loader's constructor.
 */
package com.wd.mobile.frames.common.tools;

import com.news.screens.transformer.ImageUriTransformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded for the component, which keeps one loader. The factory itself
 * does no caching.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WDGlideRoundImageLoader_Factory implements Factory<WDGlideRoundImageLoader> {
  private final Provider<ImageUriTransformer> imageUriTransformerProvider;

  public WDGlideRoundImageLoader_Factory(
      Provider<ImageUriTransformer> imageUriTransformerProvider) {
    this.imageUriTransformerProvider = imageUriTransformerProvider;
  }

  @Override
  public WDGlideRoundImageLoader get() {
    // Each call constructs a separate loader. Sharing a single loader relies entirely on the
    // component's scoping.
    return newInstance(imageUriTransformerProvider.get());
  }

  public static WDGlideRoundImageLoader_Factory create(
      Provider<ImageUriTransformer> imageUriTransformerProvider) {
    return new WDGlideRoundImageLoader_Factory(imageUriTransformerProvider);
  }

  public static WDGlideRoundImageLoader newInstance(ImageUriTransformer imageUriTransformer) {
    return new WDGlideRoundImageLoader(imageUriTransformer);
  }
}
