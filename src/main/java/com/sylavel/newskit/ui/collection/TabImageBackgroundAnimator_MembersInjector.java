/*
 * Sets TabImageBackgroundAnimator's image loader from a provider, fetching a value on each
 * injectMembers call.
 */
package com.sylavel.newskit.ui.collection;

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
public final class TabImageBackgroundAnimator_MembersInjector implements MembersInjector<TabImageBackgroundAnimator> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public TabImageBackgroundAnimator_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<TabImageBackgroundAnimator> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new TabImageBackgroundAnimator_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(TabImageBackgroundAnimator instance) {
    // One value is fetched per animator; the provider decides whether animators share a loader.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.collection.TabImageBackgroundAnimator.imageLoader")
  public static void injectImageLoader(TabImageBackgroundAnimator instance,
      ImageLoader imageLoader) {
    // The public field is assigned directly, with no null check.
    instance.imageLoader = imageLoader;
  }
}
