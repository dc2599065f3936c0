/*
 * Supplies RecentlyPlayedFooterParamsToPresentationMapper objects, which need no dependencies,
 * through a single shared factory object.
 */
package com.wd.mobile.frames.frames.recentlyplayed.footer.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentlyPlayedFooterParamsToPresentationMapper_Factory implements Factory<RecentlyPlayedFooterParamsToPresentationMapper> {
  @Override
  public RecentlyPlayedFooterParamsToPresentationMapper get() {
    // The factory is shared, but it still builds a new mapper on each get, so mappers themselves
    // are not shared.
    return newInstance();
  }

  public static RecentlyPlayedFooterParamsToPresentationMapper_Factory create() {
    // The single factory lives in InstanceHolder and is created when that holder class is first
    // initialized, on the first create call.
    return InstanceHolder.INSTANCE;
  }

  public static RecentlyPlayedFooterParamsToPresentationMapper newInstance() {
    return new RecentlyPlayedFooterParamsToPresentationMapper();
  }

  public static final class InstanceHolder {
    private static final RecentlyPlayedFooterParamsToPresentationMapper_Factory INSTANCE = new RecentlyPlayedFooterParamsToPresentationMapper_Factory();

    private InstanceHolder() {}
  }
}
