/*
 * Supplies RecentlyPlayedHeaderParamsToPresentationMapper to Dagger's object graph. The mapper has
 * no dependencies and no scope, so the one shared factory from create() builds a new mapper on
 * every get() call.
 */
package com.wd.mobile.frames.frames.recentlyplayed.header.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecentlyPlayedHeaderParamsToPresentationMapper_Factory implements Factory<RecentlyPlayedHeaderParamsToPresentationMapper> {
  @Override
  public RecentlyPlayedHeaderParamsToPresentationMapper get() {
    return newInstance();
  }

  /**
   * Returns the single factory held by InstanceHolder. That nested class is loaded only when first
   * touched, so the JVM creates INSTANCE lazily and exactly once.
   */
  public static RecentlyPlayedHeaderParamsToPresentationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecentlyPlayedHeaderParamsToPresentationMapper newInstance() {
    return new RecentlyPlayedHeaderParamsToPresentationMapper();
  }

  public static final class InstanceHolder {
    private static final RecentlyPlayedHeaderParamsToPresentationMapper_Factory INSTANCE = new RecentlyPlayedHeaderParamsToPresentationMapper_Factory();

    private InstanceHolder() {
    }
  }
}
