/*
 * Gives Dagger SleepTimerItemParamsToPresentationMapper instances through its no-argument
 * constructor. create returns one shared factory held in InstanceHolder, while get builds a new
 * mapper on every call.
 */
package com.wd.mobile.frames.frames.sleeptimer.listitem.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class SleepTimerItemParamsToPresentationMapper_Factory implements Factory<SleepTimerItemParamsToPresentationMapper> {
  @Override
  public SleepTimerItemParamsToPresentationMapper get() {
    return newInstance();
  }

  public static SleepTimerItemParamsToPresentationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SleepTimerItemParamsToPresentationMapper newInstance() {
    return new SleepTimerItemParamsToPresentationMapper();
  }

  /**
   * This class is loaded only when create first reads INSTANCE, so the shared factory is made
   * lazily and only once.
   */
  public static final class InstanceHolder {
    private static final SleepTimerItemParamsToPresentationMapper_Factory INSTANCE = new SleepTimerItemParamsToPresentationMapper_Factory();

    private InstanceHolder() {}
  }
}
