/*
 * Supplies BookmarkScreenView.Injected with its BookmarkManager: create wraps a provider, and
 * injectMembers fetches one manager from it per call and passes it to injectBookmarkManager.
 */
package com.sylavel.newskit.ui.collection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookmarkScreenView_Injected_MembersInjector implements MembersInjector<BookmarkScreenView.Injected> {
  private final Provider<BookmarkManager> bookmarkManagerProvider;

  public BookmarkScreenView_Injected_MembersInjector(
      Provider<BookmarkManager> bookmarkManagerProvider) {
    this.bookmarkManagerProvider = bookmarkManagerProvider;
  }

  public static MembersInjector<BookmarkScreenView.Injected> create(
      Provider<BookmarkManager> bookmarkManagerProvider) {
    return new BookmarkScreenView_Injected_MembersInjector(bookmarkManagerProvider);
  }

  @Override
  public void injectMembers(BookmarkScreenView.Injected instance) {
    // Whether repeated calls share one manager depends on the provider's scope.
    injectBookmarkManager(instance, bookmarkManagerProvider.get());
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.collection.BookmarkScreenView.Injected.bookmarkManager")
  public static void injectBookmarkManager(BookmarkScreenView.Injected instance,
      BookmarkManager bookmarkManager) {
    // Writes the field directly, so that field must be visible within this package; the static
    // form lets callers set it without a provider.
    instance.bookmarkManager = bookmarkManager;
  }
}
