/*
 * Supplies ShowFrameParamsToPresentationMapper objects, each built from a WDGlideImageLoader and
 * an Android Context fetched through two separate Providers. create stores the providers, and get
 * resolves them and hands the results to newInstance, the one construction path that get and
 * direct callers share.
 */
package com.wd.mobile.frames.frames.podcasts.episodes.mapper;

import android.content.Context;

import com.wd.mobile.frames.common.tools.WDGlideImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowFrameParamsToPresentationMapper_Factory implements Factory<ShowFrameParamsToPresentationMapper> {
  private final Provider<WDGlideImageLoader> imageLoaderProvider;

  private final Provider<Context> contextProvider;

  public ShowFrameParamsToPresentationMapper_Factory(Provider<WDGlideImageLoader> imageLoaderProvider,
      Provider<Context> contextProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShowFrameParamsToPresentationMapper get() {
    // Both providers are asked again on every call and a new mapper is constructed each time, so
    // any sharing of the loader or context depends on how those providers are scoped.
    return newInstance(imageLoaderProvider.get(), contextProvider.get());
  }

  public static ShowFrameParamsToPresentationMapper_Factory create(
      Provider<WDGlideImageLoader> imageLoaderProvider, Provider<Context> contextProvider) {
    return new ShowFrameParamsToPresentationMapper_Factory(imageLoaderProvider, contextProvider);
  }

  public static ShowFrameParamsToPresentationMapper newInstance(WDGlideImageLoader imageLoader,
      Context context) {
    return new ShowFrameParamsToPresentationMapper(imageLoader, context);
  }
}
