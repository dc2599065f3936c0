/*
 * Supplies a BookmarkManager by forwarding to provideBookmarkManager on the
 * NewsKitDynamicProviderModule it holds, and rejects a null result.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.ui.collection.BookmarkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory implements Factory<BookmarkManager> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public BookmarkManager get() {
    return provideBookmarkManager(module);
  }

  /**
   * Unlike the no-argument factories that share one holder instance, create() builds a new factory
   * each time. This is because each factory is bound to the specific module passed in.
   */
  public static NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory(module);
  }

  public static BookmarkManager provideBookmarkManager(NewsKitDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideBookmarkManager());
  }
}
