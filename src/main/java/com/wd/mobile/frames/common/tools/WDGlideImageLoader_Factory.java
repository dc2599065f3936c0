/*
 * Supplies WDGlideImageLoader to Dagger from a single ImageUriTransformer dependency. get()
 * resolves the transformer and calls the constructor through newInstance.
 */
package com.wd.mobile.frames.common.tools;

import com.news.screens.transformer.ImageUriTransformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope metadata lets the component cache one loader. This factory still builds a
 * new one on every get() call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WDGlideImageLoader_Factory implements Factory<WDGlideImageLoader> {
  private final Provider<ImageUriTransformer> imageUriTransformerProvider;

  public WDGlideImageLoader_Factory(Provider<ImageUriTransformer> imageUriTransformerProvider) {
    this.imageUriTransformerProvider = imageUriTransformerProvider;
  }

  @Override
  public WDGlideImageLoader get() {
    // The transformer is resolved at call time, not when the factory is created.
    return newInstance(imageUriTransformerProvider.get());
  }

  public static WDGlideImageLoader_Factory create(
      Provider<ImageUriTransformer> imageUriTransformerProvider) {
    return new WDGlideImageLoader_Factory(imageUriTransformerProvider);
  }

  public static WDGlideImageLoader newInstance(ImageUriTransformer imageUriTransformer) {
    return new WDGlideImageLoader(imageUriTransformer);
  }
}
