/*
 * Sets the bookmarkManager field of EmptyBookmarkFrame.EmptyBookmarkFrameInjected from a provider.
 * create wraps the provider, and injectMembers asks it for an instance on each call and hands that
 * to the static setter, which callers that already hold a BookmarkManager can also use directly.
 */
package com.sylavel.newskit.frame;

import com.sylavel.newskit.ui.collection.BookmarkManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmptyBookmarkFrame_EmptyBookmarkFrameInjected_MembersInjector implements MembersInjector<EmptyBookmarkFrame.EmptyBookmarkFrameInjected> {
  private final Provider<BookmarkManager> bookmarkManagerProvider;

  public EmptyBookmarkFrame_EmptyBookmarkFrameInjected_MembersInjector(
      Provider<BookmarkManager> bookmarkManagerProvider) {
    this.bookmarkManagerProvider = bookmarkManagerProvider;
  }

  public static MembersInjector<EmptyBookmarkFrame.EmptyBookmarkFrameInjected> create(
      Provider<BookmarkManager> bookmarkManagerProvider) {
    return new EmptyBookmarkFrame_EmptyBookmarkFrameInjected_MembersInjector(bookmarkManagerProvider);
  }

  @Override
  public void injectMembers(EmptyBookmarkFrame.EmptyBookmarkFrameInjected instance) {
    // A fresh get is made on every injection; whether it returns a new or a shared manager is up
    // to the provider.
    injectBookmarkManager(instance, bookmarkManagerProvider.get());
  }

  @InjectedFieldSignature("com.sylavel.newskit.frame.EmptyBookmarkFrame.EmptyBookmarkFrameInjected.bookmarkManager")
  public static void injectBookmarkManager(EmptyBookmarkFrame.EmptyBookmarkFrameInjected instance,
      BookmarkManager bookmarkManager) {
    // Plain field write with no null check, so a null manager is stored as is.
    instance.bookmarkManager = bookmarkManager;
  }
}
