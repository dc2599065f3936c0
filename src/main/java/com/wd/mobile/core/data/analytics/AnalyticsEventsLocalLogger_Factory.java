/*
 * Supplies AnalyticsEventsLocalLogger to Dagger through its no-argument constructor; every get()
 * yields a new logger, so the Singleton scope in the metadata depends on the component keeping the
 * first one.
 */
package com.wd.mobile.core.data.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link AnalyticsEventsLocalLogger}.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsEventsLocalLogger_Factory implements Factory<AnalyticsEventsLocalLogger> {
  @Override
  public AnalyticsEventsLocalLogger get() {
    return newInstance();
  }

  public static AnalyticsEventsLocalLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsEventsLocalLogger newInstance() {
    return new AnalyticsEventsLocalLogger();
  }

  // create() hands out this one shared factory; with no providers to store, every factory instance
  // would behave the same.
  public static final class InstanceHolder {
    private static final AnalyticsEventsLocalLogger_Factory INSTANCE = new AnalyticsEventsLocalLogger_Factory();

    private InstanceHolder() {
    }
  }
}
