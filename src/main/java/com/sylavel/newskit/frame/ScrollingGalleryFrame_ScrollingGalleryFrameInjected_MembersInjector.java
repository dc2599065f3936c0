/*
 * Fills the eventBus field of ScrollingGalleryFrame.ScrollingGalleryFrameInjected, using Dagger's
 * MembersInjector contract. The provider is kept at construction or through create. Each
 * injectMembers call asks the provider for an EventBus and passes it to the static injectEventBus,
 * which writes the package-private field directly. Code that already has an EventBus can also call
 * injectEventBus on its own.
 */
package com.sylavel.newskit.frame;

import com.news.screens.events.EventBus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScrollingGalleryFrame_ScrollingGalleryFrameInjected_MembersInjector implements MembersInjector<ScrollingGalleryFrame.ScrollingGalleryFrameInjected> {
  private final Provider<EventBus> eventBusProvider;

  public ScrollingGalleryFrame_ScrollingGalleryFrameInjected_MembersInjector(
      Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ScrollingGalleryFrame.ScrollingGalleryFrameInjected> create(
      Provider<EventBus> eventBusProvider) {
    return new ScrollingGalleryFrame_ScrollingGalleryFrameInjected_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(ScrollingGalleryFrame.ScrollingGalleryFrameInjected instance) {
    // The provider is consulted on every call; whether callers share one bus depends on the
    // provider's scope.
    injectEventBus(instance, eventBusProvider.get());
  }

  @InjectedFieldSignature("com.sylavel.newskit.frame.ScrollingGalleryFrame.ScrollingGalleryFrameInjected.eventBus")
  public static void injectEventBus(ScrollingGalleryFrame.ScrollingGalleryFrameInjected instance,
      EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
