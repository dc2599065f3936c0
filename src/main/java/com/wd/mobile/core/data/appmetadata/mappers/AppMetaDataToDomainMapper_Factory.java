/*
 * Provides AppMetaDataToDomainMapper to Dagger via its no-argument constructor, with no scope, so
 * get() and newInstance() each create a separate mapper.
 */
package com.wd.mobile.core.data.appmetadata.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link AppMetaDataToDomainMapper}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppMetaDataToDomainMapper_Factory implements Factory<AppMetaDataToDomainMapper> {
  @Override
  public AppMetaDataToDomainMapper get() {
    return newInstance();
  }

  public static AppMetaDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppMetaDataToDomainMapper newInstance() {
    return new AppMetaDataToDomainMapper();
  }

  // The JVM initialises this class, and so the shared factory, only when create() first reads
  // INSTANCE.
  public static final class InstanceHolder {
    private static final AppMetaDataToDomainMapper_Factory INSTANCE = new AppMetaDataToDomainMapper_Factory();

    private InstanceHolder() {
    }
  }
}
