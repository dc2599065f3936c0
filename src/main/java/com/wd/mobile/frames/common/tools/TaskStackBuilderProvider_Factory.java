/*
 * Supplies TaskStackBuilderProvider, which has no dependencies. get() constructs a new instance
 * each call. The factory itself is stateless, so create hands out one shared factory object
 * through a lazily loaded holder.
 */
package com.wd.mobile.frames.common.tools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TaskStackBuilderProvider_Factory implements Factory<TaskStackBuilderProvider> {
  @Override
  public TaskStackBuilderProvider get() {
    return newInstance();
  }

  public static TaskStackBuilderProvider_Factory create() {
    // The holder class initialises INSTANCE on first access, so every create call returns the same
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static TaskStackBuilderProvider newInstance() {
    return new TaskStackBuilderProvider();
  }

  public static final class InstanceHolder {
    private static final TaskStackBuilderProvider_Factory INSTANCE = new TaskStackBuilderProvider_Factory();

    private InstanceHolder() {
    }
  }
}
