/*
 * Creates WDPodcastImageLoader for Dagger. It stores a provider for its one ImageUriTransformer
 * dependency, and on each get() it resolves that transformer and constructs a loader with it
 * through newInstance.
 */
package com.wd.mobile.frames.common.tools;

import com.news.screens.transformer.ImageUriTransformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope here tells the component to hold a single loader. Repeated get() calls on this
 * factory still construct new objects.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WDPodcastImageLoader_Factory implements Factory<WDPodcastImageLoader> {
  private final Provider<ImageUriTransformer> imageUriTransformerProvider;

  public WDPodcastImageLoader_Factory(Provider<ImageUriTransformer> imageUriTransformerProvider) {
    this.imageUriTransformerProvider = imageUriTransformerProvider;
  }

  @Override
  public WDPodcastImageLoader get() {
    // The transformer lookup is deferred until a loader is actually requested.
    return newInstance(imageUriTransformerProvider.get());
  }

  public static WDPodcastImageLoader_Factory create(
      Provider<ImageUriTransformer> imageUriTransformerProvider) {
    return new WDPodcastImageLoader_Factory(imageUriTransformerProvider);
  }

  public static WDPodcastImageLoader newInstance(ImageUriTransformer imageUriTransformer) {
    return new WDPodcastImageLoader(imageUriTransformer);
  }
}
