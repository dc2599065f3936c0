/*
 * Supplies a java.util.Calendar from WDAppModule.provideCalendar(), which takes no dependencies,
 * and rejects a null result.
 */
package com.zensario.tsliveen.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Calendar;

/**
 * There is no caching here, so whether two users share one mutable Calendar depends entirely on
 * what the module method returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WDAppModule_ProvideCalendarFactory implements Factory<Calendar> {
  private final WDAppModule module;

  public WDAppModule_ProvideCalendarFactory(WDAppModule module) {
    this.module = module;
  }

  @Override
  public Calendar get() {
    return provideCalendar(module);
  }

  public static WDAppModule_ProvideCalendarFactory create(WDAppModule module) {
    return new WDAppModule_ProvideCalendarFactory(module);
  }

  public static Calendar provideCalendar(WDAppModule instance) {
    // checkNotNullFromProvides throws when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendar());
  }
}
