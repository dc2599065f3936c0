/*
 * Supplies UserProfileMapper objects without dependencies; create hands back a single shared
 * factory, while get still builds a new mapper on each call.
 */
package com.wd.mobile.core.data.user.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserProfileMapper_Factory implements Factory<UserProfileMapper> {
  @Override
  public UserProfileMapper get() {
    return newInstance();
  }

  public static UserProfileMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserProfileMapper newInstance() {
    return new UserProfileMapper();
  }

  // Lazy holder: INSTANCE is built when create first touches this class, and class initialization
  // makes that thread-safe.
  public static final class InstanceHolder {
    private static final UserProfileMapper_Factory INSTANCE = new UserProfileMapper_Factory();

    private InstanceHolder() {
    }
  }
}
