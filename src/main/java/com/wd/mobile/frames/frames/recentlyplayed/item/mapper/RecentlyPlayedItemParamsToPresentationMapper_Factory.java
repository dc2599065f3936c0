/*
 * Supplies RecentlyPlayedItemParamsToPresentationMapper to Dagger with no dependencies or scope.
 * Each get() builds a new mapper, while create() always returns the same factory.
 */
package com.wd.mobile.frames.frames.recentlyplayed.item.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecentlyPlayedItemParamsToPresentationMapper_Factory implements Factory<RecentlyPlayedItemParamsToPresentationMapper> {
  @Override
  public RecentlyPlayedItemParamsToPresentationMapper get() {
    return newInstance();
  }

  public static RecentlyPlayedItemParamsToPresentationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecentlyPlayedItemParamsToPresentationMapper newInstance() {
    return new RecentlyPlayedItemParamsToPresentationMapper();
  }

  /**
   * Keeping INSTANCE in a nested class defers its construction until create() first runs. The
   * JVM's class initialisation makes that happen only once, even across threads.
   */
  public static final class InstanceHolder {
    private static final RecentlyPlayedItemParamsToPresentationMapper_Factory INSTANCE = new RecentlyPlayedItemParamsToPresentationMapper_Factory();

    private InstanceHolder() {
    }
  }
}
