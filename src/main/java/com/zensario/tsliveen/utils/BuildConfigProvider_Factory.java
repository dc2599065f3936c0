/*
 * Dagger Factory for BuildConfigProvider, which has a no-argument constructor; with no scope
 * recorded, each get() returns a new object, and this type is what the BuildConfigProvider
 * provider in AppUpdateChecker_Factory yields.
 */
package com.zensario.tsliveen.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link BuildConfigProvider}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuildConfigProvider_Factory implements Factory<BuildConfigProvider> {
  @Override
  public BuildConfigProvider get() {
    return newInstance();
  }

  public static BuildConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildConfigProvider newInstance() {
    return new BuildConfigProvider();
  }

  // Holds the single factory returned by create(), initialised on first access.
  public static final class InstanceHolder {
    private static final BuildConfigProvider_Factory INSTANCE = new BuildConfigProvider_Factory();

    private InstanceHolder() {
    }
  }
}
