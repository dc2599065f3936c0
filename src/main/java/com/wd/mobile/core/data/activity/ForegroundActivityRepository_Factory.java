/*
 * Dagger Factory for ForegroundActivityRepository, which takes no constructor arguments; get() and
 * newInstance() both construct a fresh object on each call, so the Singleton scope recorded in the
 * metadata is left for the component to enforce by caching the first one.
 */
package com.wd.mobile.core.data.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link ForegroundActivityRepository}.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForegroundActivityRepository_Factory implements Factory<ForegroundActivityRepository> {
  @Override
  public ForegroundActivityRepository get() {
    return newInstance();
  }

  public static ForegroundActivityRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForegroundActivityRepository newInstance() {
    return new ForegroundActivityRepository();
  }

  // Holder idiom: the JVM builds the single stateless factory only when create() first touches
  // this class.
  public static final class InstanceHolder {
    private static final ForegroundActivityRepository_Factory INSTANCE = new ForegroundActivityRepository_Factory();

    private InstanceHolder() {
    }
  }
}
