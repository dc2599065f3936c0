/*
 * Dagger-generated injector that fills BookmarkArticleFrameInjected.bookmarkManager. injectMembers
 * takes one BookmarkManager from the provider per call and passes it to the static setter. That
 * setter writes the non-private field directly, so it depends on being in the same package.
 */
package com.sylavel.newskit.frame;

import com.sylavel.newskit.ui.collection.BookmarkManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BookmarkedArticleFrame_BookmarkArticleFrameInjected_MembersInjector implements MembersInjector<BookmarkedArticleFrame.BookmarkArticleFrameInjected> {
  /**
   * Asked for a value once per injectMembers call; whether that value is shared depends on how the
   * binding is scoped.
   */
  private final Provider<BookmarkManager> bookmarkManagerProvider;

  public BookmarkedArticleFrame_BookmarkArticleFrameInjected_MembersInjector(
      Provider<BookmarkManager> bookmarkManagerProvider) {
    this.bookmarkManagerProvider = bookmarkManagerProvider;
  }

  public static MembersInjector<BookmarkedArticleFrame.BookmarkArticleFrameInjected> create(
      Provider<BookmarkManager> bookmarkManagerProvider) {
    return new BookmarkedArticleFrame_BookmarkArticleFrameInjected_MembersInjector(bookmarkManagerProvider);
  }

  @Override
  public void injectMembers(BookmarkedArticleFrame.BookmarkArticleFrameInjected instance) {
    injectBookmarkManager(instance, bookmarkManagerProvider.get());
  }

  /**
   * The annotation names the exact field this method assigns.
   */
  @InjectedFieldSignature("com.sylavel.newskit.frame.BookmarkedArticleFrame.BookmarkArticleFrameInjected.bookmarkManager")
  public static void injectBookmarkManager(BookmarkedArticleFrame.BookmarkArticleFrameInjected instance,
      BookmarkManager bookmarkManager) {
    instance.bookmarkManager = bookmarkManager;
  }
}
