/*
 * Produces RecentlyPlayedMetadataMapper objects, each built around a WDGlideImageLoader taken from
 * the single stored provider.
 */
package com.wd.mobile.frames.frames.recentlyplayed;

import com.wd.mobile.frames.common.tools.WDGlideImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecentlyPlayedMetadataMapper_Factory implements Factory<RecentlyPlayedMetadataMapper> {
  private final Provider<WDGlideImageLoader> imageLoaderProvider;

  public RecentlyPlayedMetadataMapper_Factory(Provider<WDGlideImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public RecentlyPlayedMetadataMapper get() {
    // The loader is resolved at get time rather than at create time, so constructing this factory
    // never builds a loader on its own.
    return newInstance(imageLoaderProvider.get());
  }

  public static RecentlyPlayedMetadataMapper_Factory create(
      Provider<WDGlideImageLoader> imageLoaderProvider) {
    return new RecentlyPlayedMetadataMapper_Factory(imageLoaderProvider);
  }

  public static RecentlyPlayedMetadataMapper newInstance(WDGlideImageLoader imageLoader) {
    return new RecentlyPlayedMetadataMapper(imageLoader);
  }
}
