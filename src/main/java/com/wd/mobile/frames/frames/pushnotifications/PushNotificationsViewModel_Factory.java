/*
 * Hands out PushNotificationsViewModel objects, which take no dependencies: create returns one
 * shared factory, and each get builds a fresh view model through newInstance.
 */
package com.wd.mobile.frames.frames.pushnotifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationsViewModel_Factory implements Factory<PushNotificationsViewModel> {
  @Override
  public PushNotificationsViewModel get() {
    return newInstance();
  }

  public static PushNotificationsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushNotificationsViewModel newInstance() {
    return new PushNotificationsViewModel();
  }

  /**
   * The JVM initializes INSTANCE only when create first touches this holder class, so the factory
   * is built lazily and only once, without explicit locking.
   */
  public static final class InstanceHolder {
    private static final PushNotificationsViewModel_Factory INSTANCE = new PushNotificationsViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
