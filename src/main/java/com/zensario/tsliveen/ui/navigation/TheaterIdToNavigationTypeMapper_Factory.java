/*
 * Supplies TheaterIdToNavigationTypeMapper objects, which need no dependencies. create returns one
 * shared factory, while get builds a new mapper on every call.
 */
package com.zensario.tsliveen.ui.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TheaterIdToNavigationTypeMapper_Factory implements Factory<TheaterIdToNavigationTypeMapper> {
  @Override
  public TheaterIdToNavigationTypeMapper get() {
    return newInstance();
  }

  public static TheaterIdToNavigationTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TheaterIdToNavigationTypeMapper newInstance() {
    return new TheaterIdToNavigationTypeMapper();
  }

  /**
   * The JVM initialises this holder, and with it INSTANCE, only when create first touches it.
   */
  public static final class InstanceHolder {
    private static final TheaterIdToNavigationTypeMapper_Factory INSTANCE = new TheaterIdToNavigationTypeMapper_Factory();

    private InstanceHolder() {}
  }
}
