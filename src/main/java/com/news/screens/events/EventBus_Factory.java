/*
 * Dagger factory for EventBus; get and newInstance each construct a new bus, so a single shared
 * bus depends on the component caching this @Singleton binding.
 */
package com.news.screens.events;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EventBus_Factory implements Factory<EventBus> {
  @Override
  public EventBus get() {
    return newInstance();
  }

  public static EventBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventBus newInstance() {
    return new EventBus();
  }

  public static final class InstanceHolder {
    private static final EventBus_Factory INSTANCE = new EventBus_Factory();

    private InstanceHolder() {
    }
  }
}
