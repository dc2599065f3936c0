/*
 * Supplies WelredorUserPropertiesMapper instances, which need no dependencies, from one shared
 * factory object. get() delegates to newInstance, so each call still builds a fresh mapper.
 */
package com.wd.mobile.marketing.domain.welredor.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelredorMapperFactory implements Factory<WelredorUserPropertiesMapper> {
  @Override
  public WelredorUserPropertiesMapper get() {
    // Each call returns a new WelredorUserPropertiesMapper, even though the factory itself is
    // shared.
    return newInstance();
  }

  /**
   * Always returns the same holder instance, since the factory keeps no state that could differ
   * between callers.
   */
  public static WelredorMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static WelredorUserPropertiesMapper newInstance() {
    return new WelredorUserPropertiesMapper();
  }

  /**
   * The nested holder delays creating INSTANCE until getInstance is first used, and Java class
   * initialisation makes that creation happen only once.
   */
  public static final class InstanceHolder {
    public static final WelredorMapperFactory INSTANCE = new WelredorMapperFactory();

    public static WelredorMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
