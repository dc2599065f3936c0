/*
 * Fills the service's injected image loader field from a provider when the service's onCreate asks
 * the component to inject it.
 */
package com.sylavel.newskit.ui.widget;

import com.news.screens.ui.tools.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LatestNewsRemoteViewService_MembersInjector implements MembersInjector<LatestNewsRemoteViewService> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public LatestNewsRemoteViewService_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    // Stores the provider; no value is taken until injectMembers runs.
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<LatestNewsRemoteViewService> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new LatestNewsRemoteViewService_MembersInjector(imageLoaderProvider);}

  @InjectedFieldSignature("com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService.imageLoader")
  public static void injectImageLoader(LatestNewsRemoteViewService instance, ImageLoader imageLoader) {
    // Writes the package-private field directly.
    instance.imageLoader = imageLoader;
  }

  @Override
  public void injectMembers(LatestNewsRemoteViewService instance) {
    // A value is taken from the provider on each call.
    injectImageLoader(instance, imageLoaderProvider.get());
  }
}
