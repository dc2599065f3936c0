/*
 * Supplies WDButtonFrameParamsMapper instances through a stateless Dagger factory: create hands
 * back one shared factory, while get and newInstance build a new mapper on every call.
 */
package com.wd.mobile.frames.frames.signinoutbtn.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WDButtonFrameParamsMapper_Factory implements Factory<WDButtonFrameParamsMapper> {
  @Override
  public WDButtonFrameParamsMapper get() {
    return newInstance();
  }

  public static WDButtonFrameParamsMapper_Factory create() {
    // The JVM initializes InstanceHolder only on first access, so the shared factory is built
    // once, on demand, without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static WDButtonFrameParamsMapper newInstance() {
    return new WDButtonFrameParamsMapper();
  }

  public static final class InstanceHolder {
    private static final WDButtonFrameParamsMapper_Factory INSTANCE = new WDButtonFrameParamsMapper_Factory();

    private InstanceHolder() {}
  }
}
