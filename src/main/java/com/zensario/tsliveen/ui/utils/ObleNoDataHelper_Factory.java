/*
 * Provides ObleNoDataHelper instances for Dagger through its no-argument constructor. Because it
 * has no dependencies, create() hands out one shared, stateless factory, while each get() still
 * builds a new helper.
 */
package com.zensario.tsliveen.ui.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObleNoDataHelper_Factory implements Factory<ObleNoDataHelper> {
  @Override
  public ObleNoDataHelper get() {
    return newInstance();
  }

  public static ObleNoDataHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObleNoDataHelper newInstance() {
    return new ObleNoDataHelper();
  }

  // The JVM initializes this holder on first access to INSTANCE, which makes creation of the
  // shared factory lazy and thread-safe.
  public static final class InstanceHolder {
    private static final ObleNoDataHelper_Factory INSTANCE = new ObleNoDataHelper_Factory();

    private InstanceHolder() {}
  }
}
