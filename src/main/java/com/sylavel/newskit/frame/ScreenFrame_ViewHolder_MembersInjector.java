/*
 * Sets the package-private eventBus field of ScreenFrame.ViewHolder, using Dagger's
 * MembersInjector contract. Each injectMembers call takes a fresh value from the provider and
 * writes it through the static injectEventBus. The holder's constructor needs this done before it
 * builds its EventsManager.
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
public final class ScreenFrame_ViewHolder_MembersInjector implements MembersInjector<ScreenFrame.ViewHolder> {
  private final Provider<EventBus> eventBusProvider;

  public ScreenFrame_ViewHolder_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ScreenFrame.ViewHolder> create(Provider<EventBus> eventBusProvider) {
    return new ScreenFrame_ViewHolder_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(ScreenFrame.ViewHolder instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  @InjectedFieldSignature("com.sylavel.newskit.frame.ScreenFrame.ViewHolder.eventBus")
  public static void injectEventBus(ScreenFrame.ViewHolder instance, EventBus eventBus) {
    // This is a plain field write: the class sits in the same package, so it needs no reflection.
    instance.eventBus = eventBus;
  }
}
