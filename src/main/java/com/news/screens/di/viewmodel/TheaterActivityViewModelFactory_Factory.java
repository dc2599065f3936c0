/*
 * Dagger factory for TheaterActivityViewModelFactory, which has a no-argument constructor: get
 * makes a new instance per call, while create returns one shared factory object.
 */
package com.news.screens.di.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TheaterActivityViewModelFactory_Factory implements Factory<TheaterActivityViewModelFactory> {
  @Override
  public TheaterActivityViewModelFactory get() {
    return newInstance();
  }

  public static TheaterActivityViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TheaterActivityViewModelFactory newInstance() {
    return new TheaterActivityViewModelFactory();
  }

  /**
   * Holding the factory in a nested class delays its creation until create is first called.
   */
  public static final class InstanceHolder {
    private static final TheaterActivityViewModelFactory_Factory INSTANCE = new TheaterActivityViewModelFactory_Factory();

    private InstanceHolder() {
    }
  }
}
