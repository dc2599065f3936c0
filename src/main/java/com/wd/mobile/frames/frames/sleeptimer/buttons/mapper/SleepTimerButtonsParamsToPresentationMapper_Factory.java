/*
 * Supplies SleepTimerButtonsParamsToPresentationMapper instances to Dagger: create returns one
 * shared, stateless factory, and get delegates to newInstance, which builds a new mapper on every
 * call.
 */
package com.wd.mobile.frames.frames.sleeptimer.buttons.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SleepTimerButtonsParamsToPresentationMapper_Factory implements Factory<SleepTimerButtonsParamsToPresentationMapper> {
  @Override
  public SleepTimerButtonsParamsToPresentationMapper get() {
    return newInstance();
  }

  public static SleepTimerButtonsParamsToPresentationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SleepTimerButtonsParamsToPresentationMapper newInstance() {
    // Only the factory is shared; each mapper returned here is a separate object with nothing
    // shared between them.
    return new SleepTimerButtonsParamsToPresentationMapper();
  }

  public static final class InstanceHolder {
    private static final SleepTimerButtonsParamsToPresentationMapper_Factory INSTANCE = new SleepTimerButtonsParamsToPresentationMapper_Factory();

    private InstanceHolder() {}
  }
}
