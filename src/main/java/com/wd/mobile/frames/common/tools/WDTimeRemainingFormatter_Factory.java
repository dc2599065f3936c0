/*
 * Supplies WDTimeRemainingFormatter, which takes no constructor arguments. get() makes a new
 * formatter each call, while create always returns the one stateless factory held in
 * InstanceHolder.
 */
package com.wd.mobile.frames.common.tools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WDTimeRemainingFormatter_Factory implements Factory<WDTimeRemainingFormatter> {
  @Override
  public WDTimeRemainingFormatter get() {
    return newInstance();
  }

  public static WDTimeRemainingFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WDTimeRemainingFormatter newInstance() {
    return new WDTimeRemainingFormatter();
  }

  public static final class InstanceHolder {
    /**
     * The holder idiom defers creating the shared factory until create first touches
     * InstanceHolder.
     */
    private static final WDTimeRemainingFormatter_Factory INSTANCE = new WDTimeRemainingFormatter_Factory();

    private InstanceHolder() {
    }
  }
}
