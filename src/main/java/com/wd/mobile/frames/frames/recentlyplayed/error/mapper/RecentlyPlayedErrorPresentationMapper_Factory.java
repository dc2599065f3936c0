/*
 * Builds RecentlyPlayedErrorPresentationMapper instances for Dagger, each wrapping a
 * WDGlideImageLoader taken from the stored provider.
 */
package com.wd.mobile.frames.frames.recentlyplayed.error.mapper;

import com.wd.mobile.frames.common.tools.WDGlideImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentlyPlayedErrorPresentationMapper_Factory implements Factory<RecentlyPlayedErrorPresentationMapper> {
  private final Provider<WDGlideImageLoader> imageLoaderProvider;

  public RecentlyPlayedErrorPresentationMapper_Factory(
      Provider<WDGlideImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public RecentlyPlayedErrorPresentationMapper get() {
    // Nothing is cached here: every get pulls a loader from the provider and constructs a new
    // mapper, so any sharing must come from an outer scope.
    return newInstance(imageLoaderProvider.get());
  }

  public static RecentlyPlayedErrorPresentationMapper_Factory create(
      Provider<WDGlideImageLoader> imageLoaderProvider) {
    return new RecentlyPlayedErrorPresentationMapper_Factory(imageLoaderProvider);
  }

  // newInstance skips providers entirely, so callers that already hold a loader can pass it in
  // directly.
  public static RecentlyPlayedErrorPresentationMapper newInstance(WDGlideImageLoader imageLoader) {
    return new RecentlyPlayedErrorPresentationMapper(imageLoader);
  }
}
