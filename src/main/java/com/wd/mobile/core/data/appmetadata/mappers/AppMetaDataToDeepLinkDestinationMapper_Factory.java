/*
 * Dagger Factory for AppMetaDataToDeepLinkDestinationMapper, which needs no dependencies; the
 * empty scope metadata means the mapper is unscoped, so each get() returns a newly constructed
 * instance.
 */
package com.wd.mobile.core.data.appmetadata.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link AppMetaDataToDeepLinkDestinationMapper}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppMetaDataToDeepLinkDestinationMapper_Factory implements Factory<AppMetaDataToDeepLinkDestinationMapper> {
  @Override
  public AppMetaDataToDeepLinkDestinationMapper get() {
    return newInstance();
  }

  public static AppMetaDataToDeepLinkDestinationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppMetaDataToDeepLinkDestinationMapper newInstance() {
    return new AppMetaDataToDeepLinkDestinationMapper();
  }

  // Lazily built holder for the one factory instance that create() returns; sharing it is harmless
  // because the factory keeps no state.
  public static final class InstanceHolder {
    private static final AppMetaDataToDeepLinkDestinationMapper_Factory INSTANCE = new AppMetaDataToDeepLinkDestinationMapper_Factory();

    private InstanceHolder() {
    }
  }
}
