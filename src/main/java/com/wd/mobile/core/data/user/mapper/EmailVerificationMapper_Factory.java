/*
 * Supplies EmailVerificationMapper objects, which take no dependencies: create always returns one
 * shared factory, and every get call constructs a fresh mapper through newInstance.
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
public final class EmailVerificationMapper_Factory implements Factory<EmailVerificationMapper> {
  @Override
  public EmailVerificationMapper get() {
    return newInstance();
  }

  public static EmailVerificationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailVerificationMapper newInstance() {
    return new EmailVerificationMapper();
  }

  // Holds the shared factory; the JVM initializes this class, and so builds INSTANCE, once, on the
  // first create call.
  public static final class InstanceHolder {
    private static final EmailVerificationMapper_Factory INSTANCE = new EmailVerificationMapper_Factory();

    private InstanceHolder() {
    }
  }
}
